/*
 * Rebuilds a zzfnm from a parcel by reading tagged fields until the object's end position. Field 1
 * gives an int and field 2 a byte array, and any other field is skipped. A missing field keeps its
 * default of 0 or null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfnm;

import serial.ParcelReader;

/**
 * Class which provides a method for creating an instance of {@link zzfnm} from a {@link Parcel}
 * object.
 */
public final class ParcelDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    int value = 0;
    byte [] bytes = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which are compared as the field id.
      switch ((char) header) {
        case 1:
          value = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          bytes = ParcelReader.readByteArray(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new zzfnm(value, bytes);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzfnm[size];
  }
}
