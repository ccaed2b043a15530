// Stand-in for the holder of an initializer in Google Mobile Ads' internals.
package app.ads2;

public class InitializerHolder {
  public Initializer delegate;
}
