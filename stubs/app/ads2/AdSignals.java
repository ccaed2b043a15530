// Stand-in for the ad signals type that the ad request factory's signal loader gives in Google Mobile Ads' internals.
package app.ads2;

public class AdSignals {
}
