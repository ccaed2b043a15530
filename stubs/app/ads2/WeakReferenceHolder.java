// Stand-in for the weak reference holder of Google Mobile Ads' internals.
package app.ads2;

public class WeakReferenceHolder {
  public Object ref;
}
