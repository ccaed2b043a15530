// Stand-in for the string and hex helpers of Google Mobile Ads' internals (null-or-empty, hex digits, hex to bytes).
package app.ads2;

public class HexDigits {
  public static boolean isNullOrEmpty(String p0) {
    return p0 == null || p0.isEmpty();
  }
  public static char[] digits;
  public static byte[] toBytes(String hex) {
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }
}
