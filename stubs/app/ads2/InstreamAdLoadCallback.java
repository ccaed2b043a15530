// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbew;

public interface InstreamAdLoadCallback {
  void onInstreamAdLoaded(InstreamAd instreamAd) throws RemoteException;
  void onAdFailedToLoad(int i) throws RemoteException;
  default void onAdError(zzbew zzbew) throws RemoteException {
  }
}
