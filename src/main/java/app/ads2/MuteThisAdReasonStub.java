/*
 * Binder stub for the IMuteThisAdReason interface, backed by two fixed strings.
 * dispatchTransaction answers code 1 with the reason and code 2 with the description, writing the
 * no-exception marker first; other codes return false. asInterface turns an IBinder into a
 * MuteThisAdReason, using the local object when there is one and a MuteThisAdReasonProxy
 * otherwise.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonStub extends RemoteStub implements MuteThisAdReason
{
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel response, int flags)
    {
        boolean handled = true;

        switch (code)
        {
        case 1:
        {
            String reason = this.reason;
            // The no-exception marker must come before the payload so the reading side sees
            // success before it reads the string.
            response.writeNoException();
            response.writeString(reason);
            break;
        }

        case 2:
        {
            String description = this.description;
            response.writeNoException();
            response.writeString(description);
            break;
        }

        // Returning false reports the code as unhandled.
        default:
        handled = false;
        break;
        }

        return handled;
    }

    public static MuteThisAdReason asInterface(IBinder binder)
    {
        // A null binder maps to null, not to a proxy.
        if (binder == null)
            return null;

        String type = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";
        // queryLocalInterface finds an object only for a binder in this process registered under
        // this descriptor; otherwise a proxy is built.
        IInterface iface = binder.queryLocalInterface(type);
        if (iface instanceof MuteThisAdReason)
            return (MuteThisAdReason) iface;
        else
            return new MuteThisAdReasonProxy(binder);
    }

    @Override
    public final String getReason() throws RemoteException
    {
        return this.reason;
    }

    @Override
    public final String getDescription() throws RemoteException
    {
        return description;
    }

    public final String reason;

    public final String description;

    public MuteThisAdReasonStub(String reason, String description)
    {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reason = reason;
        this.description = description;
    }
}
