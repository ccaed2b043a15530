// Stand-in for the weak context provider of Google Mobile Ads' ad service factory.
package app.ads2;

public class WeakContextProvider {
  public WeakReferenceHolder holder;
}
