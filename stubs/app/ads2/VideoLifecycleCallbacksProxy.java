// Stand-in for the Google Mobile Ads SDK's proxy of a remote IVideoLifecycleCallbacks binder.
package app.ads2;

import android.os.IBinder;

public class VideoLifecycleCallbacksProxy extends RemoteProxy implements VideoLifecycleCallbacks {
  public VideoLifecycleCallbacksProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
  }
}
