// Stand-in for the interscroller ad's remote proxy of Google Mobile Ads' internals.
package app.ads2;

import android.os.IBinder;

public class InterscrollerAdProxy extends RemoteProxy implements InterscrollerAd {
  public InterscrollerAdProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
  }
}
