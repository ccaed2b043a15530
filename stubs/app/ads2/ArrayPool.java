// Stand-in for an array pool constant of the media library bundled in Google Mobile Ads that MediaUtils holds.
package app.ads2;

public class ArrayPool {
  public ArrayPool(int p0) {
  }
}
