// Stand-in for the gmsg helpers of Google Mobile Ads' click handler (report a click, resolve a URL).
package app.ads2;

public class GmsgHelpers {
  public static void reportClick(Object p0, Object p1) {
  }
  public static Object resolveUrl(Object p0, Object p1) {
    return null;
  }
}
