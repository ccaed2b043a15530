/*
 * Binder proxy that reads an image's properties from a remote object. Each getter sends an empty
 * request under its own code and reads one value from the reply. The codes are 1 for the drawable,
 * 2 for the URI, 3 for the scale, 4 for the width and 5 for the height.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import app.ads2.WrapperUnwrapper;

public final class NativeAdImageProxy extends RemoteProxy implements NativeAdImage {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = transactForResult(2, obtainParcel());
        Uri uri = ParcelUtil.readParcelable(reply, Uri.CREATOR);
        // The value is read before the parcel is recycled, because a recycled parcel must not be
        // read again.
        reply.recycle();
        return uri;
    }

    @Override
    public final ObjectWrapper getDrawable() throws RemoteException {
        // The reply is handed straight to WrapperUnwrapper.unwrap, which reads the wrapper from
        // it; this method does not recycle the reply itself.
        return WrapperUnwrapper.unwrap(transactForResult(1, obtainParcel()));
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel reply = transactForResult(5, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel reply = transactForResult(4, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = transactForResult(3, obtainParcel());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }
}
