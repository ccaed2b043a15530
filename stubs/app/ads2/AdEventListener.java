// Stand-in for the ad listener interface of Google Mobile Ads' internals (failed, load failed, shown, video end, swipe, delegate).
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfk;

public interface AdEventListener {
  default void onAdFailed(zzbfk error) {
  }
  default void onShowError(zzbew event) {
  }
  default void onAdFailedToLoad(zzbew error) {
  }
  void zzb();
  void zzbK();
  void zze();
  void zzf(int error);
  void onAdSwipeGestureClicked();
  void onVideoEnd();
  void setDelegate(ChainableListener delegate);
  void zzbS();
  void zzbz();
}
