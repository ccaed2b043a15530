// Stand-in for the Google Mobile Ads SDK's proxy of a remote IMuteThisAdReason binder (codes 1 and 2 read the reason and the description, as MuteThisAdReasonStub answers them).
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MuteThisAdReasonProxy extends RemoteProxy implements MuteThisAdReason {
  public MuteThisAdReasonProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }
  
  @Override
  public String getReason() throws RemoteException {
    return readString(1);
  }
  
  @Override
  public String getDescription() throws RemoteException {
    return readString(2);
  }
  
  private String readString(int code) throws RemoteException {
    Parcel reply = transactForResult(code, obtainParcel());
    String value = reply.readString();
    reply.recycle();
    return value;
  }
}
