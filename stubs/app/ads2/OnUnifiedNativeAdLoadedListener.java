// Stand-in for the unified native ad loaded listener interface of Google Mobile Ads' internals.
package app.ads2;

import android.os.RemoteException;

public interface OnUnifiedNativeAdLoadedListener {
  void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) throws RemoteException;
}
