// Stand-in for the version verifier constant of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class VersionVerifier {
  public static Object INSTANCE;
}
