// Stand-in for a type of the libraries app/ads2 was cut from.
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
