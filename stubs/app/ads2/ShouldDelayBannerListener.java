// Stand-in for the should-delay-banner listener interface of Google Mobile Ads' internals.
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public interface ShouldDelayBannerListener {
  boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
