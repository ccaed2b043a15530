// Stand-in for a type of the libraries app/ads2 was cut from.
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
