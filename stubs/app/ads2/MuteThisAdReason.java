// Stand-in for the Google Mobile Ads SDK's IMuteThisAdReason binder interface (a reason the user may give for muting an ad).
package app.ads2;

import android.os.RemoteException;

public interface MuteThisAdReason {
  String getReason() throws RemoteException;
  String getDescription() throws RemoteException;
}
