// Stand-in for the Google Mobile Ads SDK's proxy of a remote ad-loaded listener binder.
package app.ads2;

import android.os.IBinder;

public class LoadedListener extends RemoteProxy {
  public LoadedListener(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
