// Stand-in for the fallback handler of Google Mobile Ads' ad timeout task (fired on timeout).
package app.ads2;

public class FallbackHandler {
  public void fire() {
  }
}
