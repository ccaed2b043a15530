/*
 * Client-side Binder proxy for the remote IMediationAdapter interface. Each method writes its
 * arguments into a Parcel from obtainParcel in a fixed order, then sends it with a numeric code.
 * It uses transact when no reply is read, or transactForResult when it decodes and recycles the
 * reply. The remote side reads fields in the order written, so reordering writes or changing a
 * code changes which call and arguments it sees. Getters that return a binder resolve it to a
 * local object through queryLocalInterface when one exists, and otherwise wrap it in a proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzcab;

import java.util.List;

import wrapper.ObjectWrapper;

public abstract class MediationAdapterProxy extends RemoteProxy implements AdManagerRemote {
    /**
     * Sent as code 32 with wrapper, request parcel, string and listener. This is the same layout
     * as loadRewardedAd; only the code differs.
     */
    @Override
    public final void showInterstitial(ObjectWrapper objectWrapper, zzbfd requestParcel, String str, MediationListener mediationListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        transact(32, parcel);
    }

    @Override
    public final zzcab getVideoController() throws RemoteException {
        // Decodes the reply with the zzcab CREATOR, then recycles the reply, because the decoded
        // object no longer needs the parcel.
        Parcel transactForResult = transactForResult(33, obtainParcel());
        zzcab result = ParcelUtil.readParcelable(transactForResult, zzcab.CREATOR);
        transactForResult.recycle();
        return result;
    }

    /**
     * Code 21 carries only the wrapper.
     */
    @Override
    public final void pause(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, objectWrapper);
        transact(21, obtainParcel);
    }

    /**
     * Code 7; the two strings sit between the request parcel and the listener.
     */
    @Override
    public final void loadNativeAd(ObjectWrapper objectWrapper, zzbfd requestParcel, String str, String str2, MediationListener mediationListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        transact(7, parcel);
    }

    /**
     * Code 35; the size parcel comes before the request parcel. loadRewardedInterstitial writes an
     * identical layout under code 6, so the code alone tells them apart.
     */
    @Override
    public final void loadBanner(ObjectWrapper objectWrapper, zzbfi sizeParcel, zzbfd requestParcel, String str, String str2, MediationListener mediationListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, sizeParcel);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        transact(35, parcel);
    }

    /**
     * Code 11; unlike the load calls, no wrapper or listener is written.
     */
    @Override
    public final void setRequestInfo(zzbfd requestParcel, String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, requestParcel);
        obtainParcel.writeString(str);
        transact(11, obtainParcel);
    }

    @Override
    public final void setImmersiveMode(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The boolean travels as an int, 1 or 0.
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(25, obtainParcel);
    }

    /**
     * Empty-parcel calls such as destroy (4), resume (12), stop (9), disposeAd (8) and release (5)
     * differ only by code.
     */
    @Override
    public final void destroy() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void resume() throws RemoteException {
        transact(12, obtainParcel());
    }

    @Override
    public final void loadRewardedAd(ObjectWrapper objectWrapper, zzbfd requestParcel, String str, MediationListener mediationListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        transact(28, parcel);
    }

    /**
     * Code 10 writes a fixed null string in the third slot, so the remote side always reads null
     * there.
     */
    @Override
    public final void initialize(ObjectWrapper objectWrapper, zzbfd requestParcel, ParcelableRef parcelableRef, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        // Dropping this write would shift parcelableRef and str into the wrong slots.
        parcel.writeString(null);
        ParcelUtil.writeWrapper(parcel, parcelableRef);
        parcel.writeString(str);
        transact(10, parcel);
    }

    /**
     * Code 27. A null binder in the reply yields null instead of a proxy.
     */
    @Override
    public final UnifiedNativeAdMapper2 getUnifiedNativeAdMapper() throws RemoteException {
        UnifiedNativeAdMapper2 unifiedNativeAdMapper2;
        Parcel transactForResult = transactForResult(27, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            unifiedNativeAdMapper2 = null;
        } else {
            // A non-null result means the implementation lives in this process and can be used
            // directly, avoiding a Binder round trip.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (queryLocalInterface instanceof UnifiedNativeAdMapper2) {
                unifiedNativeAdMapper2 = (UnifiedNativeAdMapper2) queryLocalInterface;
            } else {
                unifiedNativeAdMapper2 = new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return unifiedNativeAdMapper2;
    }

    @Override
    public final void loadRewardedInterstitial(ObjectWrapper objectWrapper, zzbfi sizeParcel, zzbfd requestParcel, String str, String str2, MediationListener mediationListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, sizeParcel);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        transact(6, parcel);
    }

    @Override
    public final void showVideo(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, objectWrapper);
        transact(30, obtainParcel);
    }

    @Override
    public final ControllerInterface getRenderer() throws RemoteException {
        Parcel transactForResult = transactForResult(26, obtainParcel());
        // Binder-to-interface conversion is delegated to ControllerFactory.fromBinder instead of
        // the inline lookup used by the other getters.
        ControllerInterface controller = ControllerFactory.fromBinder(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return controller;
    }

    @Override
    public final void stop() throws RemoteException {
        transact(9, obtainParcel());
    }

    /**
     * Code 31; writeTypedList writes the element count followed by each element, or -1 for a null
     * list.
     */
    @Override
    public final void loadAppOpen(ObjectWrapper objectWrapper, ParcelableItem itemVar, List<zzbtx> list) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeWrapper(parcel, itemVar);
        parcel.writeTypedList(list);
        transact(31, parcel);
    }

    /**
     * Code 16. When no local interface matches, the binder is wrapped by constructing
     * NativeContentAdMapper itself, not a separate proxy class.
     */
    @Override
    public final NativeContentAdMapper getNativeContentAdMapper() throws RemoteException {
        NativeContentAdMapper nativeContentAdMapper;
        Parcel transactForResult = transactForResult(16, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            nativeContentAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            if (queryLocalInterface instanceof NativeContentAdMapper) {
                nativeContentAdMapper = (NativeContentAdMapper) queryLocalInterface;
            } else {
                nativeContentAdMapper = new NativeContentAdMapper(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return nativeContentAdMapper;
    }

    /**
     * Code 14; the options parcel and the string list follow the listener, after the same prefix
     * used by loadNativeAd.
     */
    @Override
    public final void loadInterstitialWithOptions(ObjectWrapper objectWrapper, zzbfd requestParcel, String str, String str2, MediationListener mediationListener, zzbnw optionsParcel, List<String> list) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, requestParcel);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtil.writeWrapper(parcel, mediationListener);
        ParcelUtil.writeParcelable(parcel, optionsParcel);
        parcel.writeStringList(list);
        transact(14, parcel);
    }

    /**
     * Code 36, resolved with the same null, local or proxy steps as the other mapper getters.
     */
    @Override
    public final InterscrollerAd getInterscrollerAd() throws RemoteException {
        InterscrollerAd interscrollerAd;
        Parcel transactForResult = transactForResult(36, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            interscrollerAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            if (queryLocalInterface instanceof InterscrollerAd) {
                interscrollerAd = (InterscrollerAd) queryLocalInterface;
            } else {
                interscrollerAd = new InterscrollerAdProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return interscrollerAd;
    }

    /**
     * Code 34; the reply is decoded exactly as in getVideoController, only the code differs.
     */
    @Override
    public final zzcab getVideoInfo() throws RemoteException {
        Parcel transactForResult = transactForResult(34, obtainParcel());
        zzcab result = ParcelUtil.readParcelable(transactForResult, zzcab.CREATOR);
        transactForResult.recycle();
        return result;
    }

    /**
     * Code 15; like getNativeContentAdMapper, the fallback wraps the binder in the same class it
     * checks for.
     */
    @Override
    public final NativeAppInstallAdMapper getNativeAppInstallAdMapper() throws RemoteException {
        NativeAppInstallAdMapper nativeAppInstallAdMapper;
        Parcel transactForResult = transactForResult(15, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            nativeAppInstallAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            if (queryLocalInterface instanceof NativeAppInstallAdMapper) {
                nativeAppInstallAdMapper = (NativeAppInstallAdMapper) queryLocalInterface;
            } else {
                nativeAppInstallAdMapper = new NativeAppInstallAdMapper(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return nativeAppInstallAdMapper;
    }

    /**
     * Code 23; here the second argument is a ParcelableRef written as a wrapper, and the list
     * holds strings, not zzbtx items.
     */
    @Override
    public final void loadAppOpenAd(ObjectWrapper objectWrapper, ParcelableRef parcelableRef, List<String> list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, objectWrapper);
        ParcelUtil.writeWrapper(obtainParcel, parcelableRef);
        obtainParcel.writeStringList(list);
        transact(23, obtainParcel);
    }

    /**
     * Code 37 carries only the wrapper.
     */
    @Override
    public final void destroyView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, objectWrapper);
        transact(37, obtainParcel);
    }

    @Override
    public final void disposeAd() throws RemoteException {
        transact(8, obtainParcel());
    }

    /**
     * Code 22; the reply holds one boolean decoded by ParcelUtil.readBoolean.
     */
    @Override
    public final boolean isLoaded() throws RemoteException {
        Parcel transactForResult = transactForResult(22, obtainParcel());
        boolean readBoolean = ParcelUtil.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    /**
     * Code 13, read the same way as isLoaded.
     */
    @Override
    public final boolean isReady() throws RemoteException {
        Parcel transactForResult = transactForResult(13, obtainParcel());
        boolean readBoolean = ParcelUtil.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    /**
     * Code 2; the whole reply parcel is handed to WrapperUnwrapper.unwrap, which produces the
     * result.
     */
    @Override
    public final ObjectWrapper getWrappedContext() throws RemoteException {
        return WrapperUnwrapper.unwrap(transactForResult(2, obtainParcel()));
    }

    @Override
    public final void release() throws RemoteException {
        transact(5, obtainParcel());
    }

    /**
     * Binds this proxy to the binder under the IMediationAdapter descriptor string.
     */
    public MediationAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }
}
