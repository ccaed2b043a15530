// Stand-in for the Google Mobile Ads SDK's proxy of a remote IUnifiedNativeAd binder.
package app.ads2;

import android.os.IBinder;

public class UnifiedNativeAdProxy extends RemoteProxy implements UnifiedNativeAd {
  public UnifiedNativeAdProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
  }
}
