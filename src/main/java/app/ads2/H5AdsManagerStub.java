/*
 * Receiving side of a binder interface. It maps transaction code 1 to handleMessage with a string
 * read from the request, and code 2 to release.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class H5AdsManagerStub extends RemoteStub implements H5AdsManager {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public H5AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Other codes return false, which reports the transaction as unhandled.
                return false;
            }
            release();
        } else {
            handleMessage(parcel.readString());
        }
        // Both handled codes reply with only the no-exception header.
        parcel2.writeNoException();
        return true;
    }

}
