// Stand-in for the options of the ad service in Google Mobile Ads' internals.
package app.ads2;

public class AdServiceOptions {
}
