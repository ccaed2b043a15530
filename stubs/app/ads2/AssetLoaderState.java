// Stand-in for the state of an asset of the Google Mobile Ads SDK's asset loader (the asset, once known, and whether it was disposed).
package app.ads2;

import com.google.android.gms.internal.ads.zzapg;

public class AssetLoaderState {
  public boolean disposed;
  public zzapg asset;
}
