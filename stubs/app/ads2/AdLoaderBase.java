// Stand-in for the ad loader base of Google Mobile Ads' internals (a load from a response and signals).
package app.ads2;

import android.os.Bundle;

public class AdLoaderBase<T> {
  public Lazy<LoadedAd> load(AdResponse response, Bundle signals) {
    return null;
  }
}
