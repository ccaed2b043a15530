// Stand-in for an object pool constant of Google Mobile Ads' media helpers that MediaUtils holds.
package app.ads2;

public class ObjectPool {
  public ObjectPool(int p0) {
  }
}
