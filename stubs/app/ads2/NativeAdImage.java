// Stand-in for the native ad image binder interface of Google Mobile Ads' internals (URI, drawable, size, scale).
package app.ads2;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

public interface NativeAdImage extends IInterface {
  Uri getUri() throws RemoteException;
  default ObjectWrapper getDrawable() throws RemoteException {
    return null;
  }
  int getHeight() throws RemoteException;
  int getWidth() throws RemoteException;
  double getScale() throws RemoteException;
}
