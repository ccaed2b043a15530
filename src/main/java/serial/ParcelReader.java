/*
 * Thin static pass-throughs to SafeParcelReader for reading one object out of a parcel. A caller
 * first calls readObjectEnd to consume the object header and learn where the object stops. It then
 * reads each field with the matching reader, passing that field's header int, and hands fields it
 * does not recognise to skipField so the parcel position still moves past them. It finishes with
 * checkEnd, given the end from the first call, to confirm that every byte of the object was
 * consumed.
 */
package serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the fields of a parcel written field by field: a header with the object's size, then per
 * field a header int (id in the low 16 bits) and its value. Each reader takes the field's header.
 */
public final class ParcelReader {
  /**
   * Never instantiated; every member is static.
   */
  private ParcelReader() {
  }

  /** Reads the object header and gives the position where the object ends. */
  public static int readObjectEnd(Parcel parcel) {
    // Must come before any field read, because the returned end position is what checkEnd later
    // compares against.
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static String readString(Parcel parcel, int header) {
    // The header tells SafeParcelReader how many bytes the field spans, so the parcel position
    // lands on the next field's header afterwards.
    return SafeParcelReader.createString(parcel, header);
  }

  public static int readInt(Parcel parcel, int header) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static byte[] readByteArray(Parcel parcel, int header) {
    // Like the other readers, this takes the header the caller has already read rather than
    // reading it again.
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    // The creator builds each element, so it must match the element type that was written into the
    // parcel.
    return SafeParcelReader.createTypedArray(parcel, header, creator);
  }

  /** Skips a field this reader does not know. */
  public static void skipField(Parcel parcel, int header) {
    // Without this call the next header read would start inside this field's value, and every
    // later field would be misread.
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  /** Fails unless the reads ended exactly at the object's end. */
  public static void checkEnd(Parcel parcel, int end) {
    // The end must be the value readObjectEnd returned for this object; a different position means
    // the fields were read wrongly or only in part.
    SafeParcelReader.ensureAtEnd(parcel, end);
  }
}
