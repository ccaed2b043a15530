// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

public class ViewVisibilityTracker {
  public ViewVisibilityTracker() {
  }
  public ViewVisibilityTracker(Context context, View view) {
  }
  public void addListener(ViewTracker listener) {
  }
  public Timer timer;
  public static long DEFAULT_DURATION;
  public AtomicReference<CertInfo> getOrCreateReference(String key) {
    return null;
  }
}
