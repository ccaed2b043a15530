/*
 * Client-side binder proxy that sends a wrapped object to the remote creator interface named in
 * the constructor and returns the binder the remote side replies with.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

public final class MobileAdsSettingManagerProxy extends RemoteProxy {
    public final IBinder newSettingManager(ObjectWrapper wrappedObject) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrappedObject);
        // The integer is written after the wrapper, so the remote side has to read the two fields
        // in this same order.
        data.writeInt(214106000);
        // Transaction code 1 selects the remote method.
        Parcel reply = transactForResult(1, data);
        IBinder binder = reply.readStrongBinder();
        // The binder is read out before the reply is recycled, because the Parcel must not be used
        // after recycle().
        reply.recycle();
        return binder;
    }

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
