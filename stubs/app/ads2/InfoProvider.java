// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import com.google.android.gms.internal.ads.zzcjf;

public class InfoProvider {
  public zzcjf get() {
    return null;
  }
}
