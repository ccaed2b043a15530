// Stand-in for the zzbtx class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbtx implements Parcelable {
  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel out, int flags) {
  }
}
