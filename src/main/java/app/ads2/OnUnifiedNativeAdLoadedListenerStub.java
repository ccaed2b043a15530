/*
 * Binder stub for a loaded-ad listener. It handles only code 1: it reads the ad's binder, turns it
 * into a UnifiedNativeAd and passes it to onUnifiedNativeAdLoaded.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnUnifiedNativeAdLoadedListenerStub extends RemoteStub implements OnUnifiedNativeAdLoadedListener {
    public OnUnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            // Any other code is reported as unhandled by returning false.
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        UnifiedNativeAd unifiedNativeAd;
        // A null binder is passed on as a null ad instead of being wrapped.
        if (binder == null) {
            unifiedNativeAd = null;
        } else {
            // Use the local implementation when in-process, otherwise wrap the remote binder
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            unifiedNativeAd = local instanceof UnifiedNativeAd ? (UnifiedNativeAd) local : new UnifiedNativeAdProxy(binder);
        }
        onUnifiedNativeAdLoaded(unifiedNativeAd);
        // The no-exception header is written only after the listener returns.
        parcel2.writeNoException();
        return true;
    }
}
