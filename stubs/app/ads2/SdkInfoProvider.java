// Stand-in for the SDK info provider of Google Mobile Ads' ad service factory.
package app.ads2;

import com.google.android.gms.internal.ads.zzcjf;

public class SdkInfoProvider {
  public zzcjf provide() {
    return null;
  }
}
