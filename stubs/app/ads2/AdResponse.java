// Stand-in for the ad response of Google Mobile Ads' internals (payload, options, format, config, id, extras).
package app.ads2;

import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzbfk;

public class AdResponse {
  public zzbfd payload;
  public Object impressionTarget;
  public zzbfk adOptions;
  public int adFormat;
  public zzbfd config;
  public Object id;
  public Object extras;
}
