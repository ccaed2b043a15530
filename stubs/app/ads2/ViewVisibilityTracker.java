// Stand-in for the visibility tracker of a view in Google Mobile Ads' internals (its listeners and timer).
package app.ads2;

import android.content.Context;
import android.view.View;

public class ViewVisibilityTracker {
  public ViewVisibilityTracker(Context context, View view) {
  }
  public void addListener(ViewTracker listener) {
  }
  public Timer timer;
  public static long DEFAULT_DURATION;
}
