// Stand-in for an instance that Google Mobile Ads' default supplier provides.
package app.ads2;

public class ProvidedInstance {
  public ProvidedInstance(Object p0) {
  }
}
