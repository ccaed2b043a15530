// Stand-in for the Google Mobile Ads SDK's binder stub around an app's ShouldDelayBannerRenderingListener.
package app.ads2;

import com.google.android.gms.ads.formats.ShouldDelayBannerRenderingListener;

public abstract class ShouldDelayBannerListenerWrapper extends ShouldDelayBannerListenerStub {
  public ShouldDelayBannerRenderingListener listener;
}
