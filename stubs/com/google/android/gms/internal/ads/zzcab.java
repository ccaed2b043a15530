// Stand-in for the zzcab class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzcab implements Parcelable {
  public static final Parcelable.Creator<zzcab> CREATOR = new Parcelable.Creator<zzcab>() {
    public zzcab createFromParcel(Parcel in) {
      // Gives null here, not one read from the parcel.
      return null;
    }
    public zzcab[] newArray(int size) {
      return new zzcab[size];
    }
  };
  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel out, int flags) {
  }
}
