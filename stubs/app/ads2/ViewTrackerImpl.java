// Stand-in for the view tracker of Google Mobile Ads' ad cache (context, info, config, response).
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;

public class ViewTrackerImpl {
  public ViewTrackerImpl(Context context, zzcjf info, ViewTrackerConfig config, AdResponse response) {
  }
}
