// Stand-in for the Google Mobile Ads SDK's feature flags (USE_NEW picks which of a request's two fields is fetched; off by default).
package app.ads2;

public class FeatureFlags {
  public static final Flag<Boolean> USE_NEW = Flag.ofBoolean("use_new", false);
}
