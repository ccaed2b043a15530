// Stand-in for a releasable resource of Google Mobile Ads' internals (release).
package app.ads2;

public class Releasable {
  public void release() {
  }
}
