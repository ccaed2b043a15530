// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableItem extends IInterface {
  void notifyFailed(Object p0) throws RemoteException;
  void notifySucceeded() throws RemoteException;
}
