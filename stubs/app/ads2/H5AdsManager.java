// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.RemoteException;

public interface H5AdsManager {
  void release() throws RemoteException;
  void handleMessage(String message) throws RemoteException;
}
