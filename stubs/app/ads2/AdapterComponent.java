// Stand-in for the mediation adapter component that the ad component factory creates in Google Mobile Ads' internals.
package app.ads2;

public class AdapterComponent {
}
