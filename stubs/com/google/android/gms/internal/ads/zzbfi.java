// Stand-in for the zzbfi class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbfi implements Parcelable {
  public zzbfi(String text, int firstNumber, int secondNumber, boolean firstFlag, int thirdNumber, int fourthNumber, zzbfi[] children, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
  }
  public static final Parcelable.Creator<zzbfi> CREATOR = new Parcelable.Creator<zzbfi>() {
    public zzbfi createFromParcel(Parcel in) {
      // Gives null in this stub, where a real creator returns one read from the parcel.
      return null;
    }
    public zzbfi[] newArray(int size) {
      return new zzbfi[size];
    }
  };
  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel out, int flags) {
  }
}
