// Stand-in for a type of the libraries app/ads2 was cut from.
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
