// Stand-in for the native ad's core of Google Mobile Ads' internals (controller, listeners, clicks, icon, media view, executor).
package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

public class AdCore {
  public void destroy() {
  }
  public NativeAdController controller;
  public NativeAdListeners listeners;
  public boolean performClick(Bundle p0) {
    return false;
  }
  public void reportTouchEvent(Bundle p0) {
  }
  public void reportAdEvent(Bundle p0) {
  }
  public IconAsset icon;
  public MediaViewProvider mediaViewProvider;
  public AdViewHolder adViewHolder;
  public Executor executor;
}
