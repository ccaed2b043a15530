// Stand-in for an array factory constant of Google Mobile Ads' internals that HashTableUtils holds.
package app.ads2;

public class ArrayFactory {
  public ArrayFactory(int p0) {
  }
}
