// Stand-in for the HTML5 ads manager interface of Google Mobile Ads' internals (release, handle a message).
package app.ads2;

import android.os.RemoteException;

public interface H5AdsManager {
  void release() throws RemoteException;
  void handleMessage(String message) throws RemoteException;
}
