// Stand-in for the unified native ad mapper binder interface of Google Mobile Ads' mediation internals.
package app.ads2;

public interface UnifiedNativeAdMapper2 {
}
