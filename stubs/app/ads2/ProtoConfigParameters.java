// Stand-in for the config parameters proto message of Google Mobile Ads' internals (its default instance).
package app.ads2;

public class ProtoConfigParameters {
  public static Object getDefaultInstance() {
    return null;
  }
}
