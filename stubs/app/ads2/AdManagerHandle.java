// Stand-in for the ad manager request handle of Google Mobile Ads' internals that the ad manager view binder holds.
package app.ads2;

public class AdManagerHandle {
}
