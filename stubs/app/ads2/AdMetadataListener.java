// Stand-in for the ad metadata listener interface of Google Mobile Ads' internals.
package app.ads2;

import android.os.RemoteException;

public interface AdMetadataListener {
  void onAdMetadataChanged() throws RemoteException;
}
