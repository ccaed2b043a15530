// Stand-in for the set of assets the Google Mobile Ads SDK's asset loader has loaded.
package app.ads2;

public class AssetSet {
  public final AssetHolder[] holders;

  public AssetSet(AssetHolder[] holders) {
    this.holders = holders;
  }
}
