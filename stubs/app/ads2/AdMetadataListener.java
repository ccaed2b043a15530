// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.RemoteException;

public interface AdMetadataListener {
  void onAdMetadataChanged() throws RemoteException;
}
