// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class HexDigits {
  public static boolean isNullOrEmpty(Object p0) {
    return false;
  }
  public static char[] digits;
}
