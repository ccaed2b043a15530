// Stand-in for the common config of an ad actions response in Google Mobile Ads' internals, read from JSON.
package app.ads2;

public class CommonConfig {
  public CommonConfig(Object p0) {
  }
}
