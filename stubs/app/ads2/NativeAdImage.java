// Stand-in for a type of the libraries app/ads2 was cut from.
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
