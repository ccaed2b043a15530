// Stand-in for an entry of the Google Mobile Ads SDK's asset loader (its state).
package app.ads2;

public class AssetEntry {
  public AssetLoaderState state;
}
