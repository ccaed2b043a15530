// Stand-in for the native ad's listener holder in Google Mobile Ads' internals: the ad listener it is given.
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public class NativeAdListeners {
  public final AtomicReference<AdEventListener> adListener = new AtomicReference<>();
}
