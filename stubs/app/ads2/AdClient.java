// Stand-in for the ad client that the signal generator's client factory provides in Google Mobile Ads' internals.
package app.ads2;

public class AdClient {
}
