// Stand-in for the ad descriptor that an ad loader factory gives in Google Mobile Ads' internals.
package app.ads2;

public class AdDescriptor {
}
