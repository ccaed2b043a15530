// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public interface ShouldDelayBannerListener {
  boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
