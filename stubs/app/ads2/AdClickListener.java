// Stand-in for the ad click listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface AdClickListener {
}
