// Stand-in for the zzbew class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbew implements Parcelable {
  public Object else_;
  public int describeContents() {
    return 0;
  }
  /**
   * Writes nothing here, unlike the SDK.
   */
  public void writeToParcel(Parcel out, int flags) {
  }
}
