/*
 * Client-side binder proxy for a native ad view delegate. Each method gets a parcel from the base
 * proxy, writes its arguments in a fixed order and sends the parcel under a transaction code of
 * its own. getAsset is the only method that uses the transaction's result.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.WrapperUnwrapper;
import wrapper.ObjectWrapper;

public final class NativeAdViewDelegateProxy extends RemoteProxy implements NativeAdViewDelegate {

  public NativeAdViewDelegateProxy(
      IBinder remote) {
    // The descriptor string goes to the base proxy and names the remote interface that these calls
    // target.
    super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  @Override
  public void reportVisibility(ObjectWrapper bundle)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, bundle);
    // Each method uses a fixed code, and the remote side dispatches on it, so changing a code
    // routes the call to a different remote method.
    transact(9, data);
  }

  @Override
  public void reportClick(ObjectWrapper bundle)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, bundle);
    transact(6, data);
  }

  @Override
  public void reportImpression(ObjectWrapper bundle)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, bundle);
    transact(7, data);
  }

  @Override
  public void setVideoController(MediaView mediaView)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, mediaView);
    transact(8, data);
  }

  @Override
  public void reportDismiss(ObjectWrapper bundle)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, bundle);
    transact(3, data);
  }

  @Override
  public void trackAsset(String key,
      ObjectWrapper bundle) throws RemoteException {
    Parcel data = obtainParcel();
    // The key is written before the wrapper, and the remote side reads the fields in this order,
    // so swapping them breaks decoding.
    data.writeString(key);
    ParcelUtil.writeParcelable(data, bundle);
    transact(1, data);
  }

  @Override
  public void setOverlayState(ObjectWrapper bundle, int i)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, bundle);
    // The int follows the wrapper, in the order the receiver reads them.
    data.writeInt(i);
    transact(5, data);
  }

  @Override
  public ObjectWrapper getAsset(String str)
      throws RemoteException {
    Parcel data = obtainParcel();
    data.writeString(str);
    // Unlike the other calls, this one uses the transaction's result, which is unwrapped into an
    // ObjectWrapper.
    return WrapperUnwrapper.unwrap(transactForResult(2, data));
  }

  @Override
  public void destroy()
      throws RemoteException {
    // No arguments are written, so only the transaction code identifies this call.
    transact(4, obtainParcel());
  }
}
