/*
 * Client-side binder proxy that forwards load callbacks to a remote callback object. Each method
 * writes its argument into a fresh parcel and sends it under its own transaction code.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

public final class InstreamAdLoadCallbackProxy extends RemoteProxy implements InstreamAdLoadCallback {

    public InstreamAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public final void onInstreamAdLoaded(InstreamAd instreamAd) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, instreamAd);
        // The receiver tells the calls apart only by these codes, so 1, 2 and 3 must stay paired
        // with loaded, failed-to-load and error.
        transact(1, data);
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        transact(2, data);
    }

    @Override
    public final void onAdError(zzbew zzbew) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, zzbew);
        transact(3, data);
    }
}
