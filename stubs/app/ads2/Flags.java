// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Flags {
  public static byte[] EMPTY_BYTES;
  public static int constrain(int p0, int p1, int p2) {
    return 0;
  }
  public static boolean areEqual(Object p0, Object p1) {
    return false;
  }
  // The device's API level, which app/ui2's CodecUtils ranks codecs by.
  public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
