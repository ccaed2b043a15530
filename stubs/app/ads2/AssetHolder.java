// Stand-in for the holder of one asset's formats in the Google Mobile Ads SDK's asset loader.
package app.ads2;

import com.google.android.gms.internal.ads.zzapg;

public class AssetHolder {
  public final zzapg[] assets;

  public AssetHolder(zzapg[] assets) {
    this.assets = assets;
  }
}
