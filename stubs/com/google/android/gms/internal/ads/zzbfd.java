// Stand-in for the zzbfd class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class zzbfd implements Parcelable {
  public String case_;
  public zzbeu do__9;
  public List<?> do__4;
  public long do__2;
  public int describeContents() {
    return 0;
  }
  /**
   * Writes nothing here, unlike the SDK class.
   */
  public void writeToParcel(Parcel out, int flags) {
  }
}
