// Stand-in for the Google Mobile Ads SDK's INativeAdChoicesInfo binder interface of a native ad (the AdChoices text and icons).
package app.ads2;

import android.os.RemoteException;
import java.util.List;

public interface AdChoicesSource {
  String getText() throws RemoteException;
  List<?> getImages() throws RemoteException;
}
