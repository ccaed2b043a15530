// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.os.Bundle;

public class AdLoaderBase<T> {
  public Lazy<LoadedAd> load(AdResponse response, Bundle signals) {
    return null;
  }
}
