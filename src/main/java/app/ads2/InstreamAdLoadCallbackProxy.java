package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

/**
 * Codes 1 to 3 must match the receiving stub for this descriptor. Each call sends its arguments
 * and recycles the request without reading a reply value.
 */
public final class InstreamAdLoadCallbackProxy extends RemoteProxy implements InstreamAdLoadCallback {

    public InstreamAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public final void onInstreamAdLoaded(InstreamAd instreamAd) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtil.writeWrapper(data, instreamAd);
        transactAndRecycle(1, data);
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel data = obtainRequest();
        // The error code is forwarded unchanged.
        data.writeInt(i);
        transactAndRecycle(2, data);
    }

    @Override
    public final void onAdError(zzbew zzbew) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtil.writeParcelable(data, zzbew);
        transactAndRecycle(3, data);
    }
}
