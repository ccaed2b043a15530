// Stand-in for the Google Mobile Ads SDK's base binder stub (incoming calls go to dispatchTransaction).
package app.ads2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
  public RemoteStub(String descriptor) {
    attachInterface(this, descriptor);
  }
  
  @Override
  public IBinder asBinder() {
    return this;
  }
  
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply, flags);
  }
  
  /** Handles one call; false for a code the interface does not have. */
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return false;
  }
}
