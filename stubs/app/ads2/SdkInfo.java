// Stand-in for the SDK version info of Google Mobile Ads' internals.
package app.ads2;

public class SdkInfo {
  public static int version;
}
