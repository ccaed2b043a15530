// Stand-in for the loaded ad of Google Mobile Ads' ad loader.
package app.ads2;

public class LoadedAd {
}
