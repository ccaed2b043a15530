// Stand-in for the native ad component that the ad component factory creates in Google Mobile Ads' internals.
package app.ads2;

public class NativeAdComponent {
}
