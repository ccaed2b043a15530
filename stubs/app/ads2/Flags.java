// Stand-in for the shared helpers of Google Mobile Ads' internals (empty bytes, constrain, areEqual), also the flags its init task is given.
package app.ads2;

public class Flags {
  public static final byte[] EMPTY_BYTES = new byte[0];
  /** The value, kept within min and max. */
  public static int constrain(int value, int min, int max) {
    return Math.max(min, Math.min(value, max));
  }
  public static boolean areEqual(Object p0, Object p1) {
    return java.util.Objects.equals(p0, p1);
  }
  // The device's API level, which app/ui2's CodecUtils ranks codecs by.
  public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
