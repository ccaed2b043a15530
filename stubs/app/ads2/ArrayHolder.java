// Stand-in for an array holder constant (the empty one) of Google Mobile Ads' internals that HashTableUtils holds.
package app.ads2;

public class ArrayHolder {
  public ArrayHolder(int p0) {
  }
}
