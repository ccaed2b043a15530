// Stand-in for the ad service of Google Mobile Ads' internals that its factory builds (context, info, response, executor, config, logger, options).
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;
import java.util.concurrent.Executor;

public class AdService {
  public AdService(Context context, zzcjf info, AdResponse response, Executor executor, AdConfig config, EventLogger logger, AdServiceOptions options) {
  }
}
