// Stand-in for a remote interface of Google Mobile Ads' internals that gives a RemoteValue: only the members that this project's fragments use.
package app.ads2;

import android.os.RemoteException;

public interface RemoteValueSource {
    RemoteValue fetchValue() throws RemoteException;
}
