// Stand-in for the native ad view delegate interface of Google Mobile Ads' internals (visibility, clicks, impressions, assets, overlay).
package app.ads2;

import android.os.RemoteException;
import wrapper.ObjectWrapper;

public interface NativeAdViewDelegate {
  void reportVisibility(ObjectWrapper bundle) throws RemoteException;
  default void reportClick(ObjectWrapper bundle) throws RemoteException {
  }
  default void reportImpression(ObjectWrapper bundle) throws RemoteException {
  }
  void setVideoController(MediaView mediaView) throws RemoteException;
  default void reportDismiss(ObjectWrapper bundle) throws RemoteException {
  }
  default void trackAsset(String key, ObjectWrapper bundle) throws RemoteException {
  }
  default void setOverlayState(ObjectWrapper bundle, int i) throws RemoteException {
  }
  default ObjectWrapper getAsset(String str) throws RemoteException {
    return null;
  }
  void destroy() throws RemoteException;
}
