// Stand-in for the future transforms of Google Mobile Ads' ad loader (its step).
package app.ads2;

public class Transforms {

  public static class Step {
    public Step(Object p0, int p1) {
  }
  }
}
