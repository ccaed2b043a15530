// Stand-in for the primitive factory of the crypto library bundled in Google Mobile Ads.
package app.ads2;

public class PrimitiveFactory {
}
