// Stand-in for the service client of Google Mobile Ads' internals (its remote service).
package app.ads2;

import android.os.DeadObjectException;
import android.os.IInterface;

public class Client {
  public Client(Object p0, Object p1, Object p2) {
  }
  public IInterface getService() throws DeadObjectException {
    return null;
  }
}
