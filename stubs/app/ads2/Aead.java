// Stand-in for the AEAD primitive type of the crypto library bundled in Google Mobile Ads.
package app.ads2;

public interface Aead extends AeadPrimitive {
}
