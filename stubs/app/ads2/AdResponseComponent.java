// Stand-in for the ad response component that the ad request factory creates in Google Mobile Ads' internals.
package app.ads2;

public class AdResponseComponent {
}
