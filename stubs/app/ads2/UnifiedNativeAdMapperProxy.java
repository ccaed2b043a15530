// Stand-in for the unified native ad mapper's remote proxy of Google Mobile Ads' mediation internals.
package app.ads2;

import android.os.IBinder;

public class UnifiedNativeAdMapperProxy extends RemoteProxy implements UnifiedNativeAdMapper2 {
  public UnifiedNativeAdMapperProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }
}
