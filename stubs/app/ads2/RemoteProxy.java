// Stand-in for the Google Mobile Ads SDK's base proxy of a remote binder interface (each call sends a parcel headed by the interface token).
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;
  
  public RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }
  
  @Override
  public IBinder asBinder() {
    return remote;
  }
  
  /** A new parcel headed by the interface token. */
  public final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }
  
  /** Sends the call and gives the reply, after reading its exception header; data is recycled. */
  public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }
  
  /** Sends the call; the reply only carries the exception header. */
  public final void transact(int code, Parcel data) throws RemoteException {
    transactForResult(code, data).recycle();
  }
}
