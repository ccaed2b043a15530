package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.WrapperUnwrapper;
import wrapper.ObjectWrapper;

public final class NativeAdViewDelegateProxy extends RemoteProxy implements NativeAdViewDelegate {

  public NativeAdViewDelegateProxy(
      IBinder remote) {
    // This descriptor must match the one the remote stub enforces, or its transactions are
    // rejected.
    super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  @Override
  public void reportVisibility(ObjectWrapper bundle)
      throws RemoteException {
    // Arguments are written in the order the remote side reads them; changing the order corrupts
    // the call.
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    // Each code from 1 to 9 names one remote method; renumbering or swapping codes calls the wrong
    // method.
    transactVoid(9, obtainAndWriteInterfaceToken);
  }

  @Override
  public void reportClick(ObjectWrapper bundle)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    transactVoid(6, obtainAndWriteInterfaceToken);
  }

  @Override
  public void reportImpression(ObjectWrapper bundle)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    transactVoid(7, obtainAndWriteInterfaceToken);
  }

  @Override
  public void setVideoController(MediaView mediaView)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, mediaView);
    transactVoid(8, obtainAndWriteInterfaceToken);
  }

  @Override
  public void reportDismiss(ObjectWrapper bundle)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    transactVoid(3, obtainAndWriteInterfaceToken);
  }

  @Override
  public void trackAsset(String key,
      ObjectWrapper bundle) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    // The key goes before the wrapper, as the remote side expects.
    obtainAndWriteInterfaceToken.writeString(key);
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    transactVoid(1, obtainAndWriteInterfaceToken);
  }

  @Override
  public void setOverlayState(ObjectWrapper bundle, int i)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, bundle);
    // The int follows the wrapper in the wire order.
    obtainAndWriteInterfaceToken.writeInt(i);
    transactVoid(5, obtainAndWriteInterfaceToken);
  }

  @Override
  public ObjectWrapper getAsset(String str)
      throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    obtainAndWriteInterfaceToken.writeString(str);
    // Only getAsset waits for a reply; the returned binder is unwrapped.
    return WrapperUnwrapper.unwrap(transactForResult(2, obtainAndWriteInterfaceToken));
  }

  @Override
  public void destroy()
      throws RemoteException {
    // Sends no arguments beyond what obtainParcel writes.
    transactVoid(4, obtainParcel());
  }
}
