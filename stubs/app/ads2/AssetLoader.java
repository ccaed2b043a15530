// Stand-in for an asset loader of Google Mobile Ads' internals whose data a stream reader is told is ready.
package app.ads2;

public class AssetLoader {
}
