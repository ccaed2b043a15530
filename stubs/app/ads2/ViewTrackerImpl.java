// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;

public class ViewTrackerImpl {
  public ViewTrackerImpl(Context context, zzcjf info, ViewTrackerConfig config, AdResponse response) {
  }
}
