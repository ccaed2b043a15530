// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;
import java.util.concurrent.Executor;

public class AdService {
  public AdService(Context context, zzcjf info, AdResponse response, Executor executor, AdConfig config, EventLogger logger, AdServiceOptions options) {
  }
}
