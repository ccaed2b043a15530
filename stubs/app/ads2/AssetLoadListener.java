// Stand-in for the listener of the Google Mobile Ads SDK's asset loader (told when its assets are loaded).
package app.ads2;

public interface AssetLoadListener {
  void onLoaded(AssetLoader loader);
}
