/*
 * Static helpers whose write and read pairs must be used in matching order on the same parcel,
 * since each reader consumes exactly what its writer put.
 */
package app.ads2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values of binder calls: interfaces as their binders, parcelables behind a
 * presence flag (1 = present, 0 = null), booleans as ints.
 */
public final class ParcelUtil {
  public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

  private ParcelUtil() {
  }

  public static void writeWrapper(Parcel parcel, IInterface value) {
    // A null interface writes a null binder, so the slot is still there and the reader stays
    // aligned.
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  /** An interface handed over as a call's value goes out as its binder, as writeWrapper writes it. */
  public static void writeParcelable(Parcel parcel, IInterface value) {
    writeWrapper(parcel, value);
  }

  public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // A 0 flag returns null without touching the creator; any other value hands the rest of the
    // parcel to the creator.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static boolean readBoolean(Parcel parcel) {
    // Any non-zero int reads as true.
    return parcel.readInt() != 0;
  }
}
