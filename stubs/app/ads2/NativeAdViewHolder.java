// Stand-in for the native ad view that a native ad can be associated with in Google Mobile Ads' internals.
package app.ads2;

public class NativeAdViewHolder extends AdViewHolder {
}
