// Stand-in for the paid event listener base of Google Mobile Ads' internals.
package app.ads2;

import com.google.android.gms.internal.ads.zzbfk;

public class AdEventBase {
  public void onPaidEvent(zzbfk paidEvent) {
  }
}
