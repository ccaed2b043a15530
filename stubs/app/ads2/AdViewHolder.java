// Stand-in for the ad view that a native ad is associated with in Google Mobile Ads' internals.
package app.ads2;

public class AdViewHolder {
}
