// Stand-in for a releasable media resource of Google Mobile Ads' internals.
package app.ads2;

public class Resource {
  public void release() {
  }
}
