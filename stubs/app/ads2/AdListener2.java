// Stand-in for an ad listener interface of Google Mobile Ads' internals that the ad timeout task takes on.
package app.ads2;

public interface AdListener2 {
}
