// Stand-in for the ad request configuration that the ad request factory takes in Google Mobile Ads' internals.
package app.ads2;

public class AdRequestConfig {
}
