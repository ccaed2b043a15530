// Stand-in for the version info provider of Google Mobile Ads' init task.
package app.ads2;

import com.google.android.gms.internal.ads.zzcjf;

public class InfoProvider {
  public zzcjf get() {
    return null;
  }
}
