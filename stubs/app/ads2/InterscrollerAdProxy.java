// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.IBinder;

public class InterscrollerAdProxy extends RemoteProxy implements InterscrollerAd {
  public InterscrollerAdProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
  }
}
