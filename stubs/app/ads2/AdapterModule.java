// Stand-in for the mediation adapter module of Google Mobile Ads' internals.
package app.ads2;

public class AdapterModule {
}
