// Stand-in for the shared helpers of Google Mobile Ads' internals (empty bytes, constrain, areEqual), also the flags its init task is given.
package app.ads2;

public class Flags {
  public static byte[] EMPTY_BYTES;
  public static int constrain(int p0, int p1, int p2) {
    return 0;
  }
  public static boolean areEqual(Object p0, Object p1) {
    return false;
  }
}
