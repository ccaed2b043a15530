// Stand-in for the ad error listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface AdErrorListener {
}
