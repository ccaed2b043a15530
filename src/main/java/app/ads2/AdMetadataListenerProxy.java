/*
 * Forwards a metadata-changed event over a binder: wraps the remote IBinder under the
 * IAdMetadataListener descriptor and sends transaction code 1 with a parcel from obtainParcel.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends RemoteProxy implements AdMetadataListener
{
    @Override
    public final void onAdMetadataChanged() throws RemoteException
    {
        transact(1, obtainParcel());
    }

    public AdMetadataListenerProxy(IBinder remote)
    {
        super(remote, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
