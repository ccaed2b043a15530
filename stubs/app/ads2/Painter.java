// Stand-in for the frame painter of Google Mobile Ads' media callback (paint content on a canvas).
package app.ads2;

public class Painter {
  public static void paint(Object p0, Object p1) {
  }
}
