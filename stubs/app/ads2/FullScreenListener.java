// Stand-in for the Google Mobile Ads SDK's full-screen content callback binder interface (loaded, show error, opened, video ended).
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbew;

public interface FullScreenListener {
  void onLoaded() throws RemoteException;
  void onError(zzbew error) throws RemoteException;
  void onOpened() throws RemoteException;
  void onEnded() throws RemoteException;
}
