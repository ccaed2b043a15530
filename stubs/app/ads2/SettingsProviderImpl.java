// Stand-in for the SDK info settings provider of Google Mobile Ads' internals.
package app.ads2;

import com.google.android.gms.internal.ads.zzcjf;

public class SettingsProviderImpl {
  public zzcjf provide() {
    return null;
  }
}
