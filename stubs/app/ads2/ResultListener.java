// Stand-in for the Google Mobile Ads SDK's ad-metadata listener binder interface (told of a load failure).
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbfk;

public interface ResultListener {
  void onResult(zzbfk error) throws RemoteException;
}
