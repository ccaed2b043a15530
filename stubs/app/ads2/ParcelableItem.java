// Stand-in for a load callback binder interface of Google Mobile Ads' mediation internals (failed, succeeded).
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableItem extends IInterface {
  void notifyFailed(Object p0) throws RemoteException;
  void notifySucceeded() throws RemoteException;
}
