// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.IBinder;

public class UnifiedNativeAdMapperProxy extends RemoteProxy implements UnifiedNativeAdMapper2 {
  public UnifiedNativeAdMapperProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }
}
