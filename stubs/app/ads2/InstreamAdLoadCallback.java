// Stand-in for the instream ad load callback interface of Google Mobile Ads' internals (loaded, failed, error).
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbew;

public interface InstreamAdLoadCallback {
  void onInstreamAdLoaded(InstreamAd instreamAd) throws RemoteException;
  void onAdFailedToLoad(int i) throws RemoteException;
  default void onAdError(zzbew zzbew) throws RemoteException {
  }
}
