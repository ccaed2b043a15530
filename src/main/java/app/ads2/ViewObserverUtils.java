/*
 * Attaches layout or scroll listeners to a view by wrapping each view and listener pair in an
 * observer object and registering it on that object's tree observer.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObserverUtils {
  public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    GlobalLayoutObserver layoutObserver = new GlobalLayoutObserver(view, onGlobalLayoutListener);

    ViewTreeObserver observer = layoutObserver.getObserver();
    // Registration is skipped when no tree observer is returned, so the listener is then never
    // added.
    if (observer != null) {
      layoutObserver.register(observer);
    }
  }

  public static final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
    ScrollChangedObserver scrollObserver = new ScrollChangedObserver(view, onScrollChangedListener);

    ViewTreeObserver observer = scrollObserver.getObserver();
    if (observer != null) {
      scrollObserver.register(observer);
    }
  }
}
