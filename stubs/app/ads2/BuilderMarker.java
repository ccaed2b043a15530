// Stand-in for the builder marker argument of the crypto library's key templates bundled in Google Mobile Ads.
package app.ads2;

public class BuilderMarker {
}
