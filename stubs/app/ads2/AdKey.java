// Stand-in for the key of an ad source in Google Mobile Ads' ad registry.
package app.ads2;

public class AdKey {
}
