// Stand-in for the Google Mobile Ads SDK's ad listener binder interface (load failures, with an error or a code).
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbew;

public interface LoadListener {
  void onFailedWithError(zzbew error) throws RemoteException;
  void onFailedWithCode(Object code) throws RemoteException;
}
