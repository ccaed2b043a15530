// Stand-in for the Google Mobile Ads SDK's scroll watcher of a view (registers a scroll listener on the view's tree observer).
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollChangedObserver {
  public final View view;
  public final ViewTreeObserver.OnScrollChangedListener listener;
  
  public ScrollChangedObserver(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    this.view = view;
    this.listener = listener;
  }
  
  /** The view's observer while it is alive, else null. */
  public ViewTreeObserver getObserver() {
    ViewTreeObserver observer = view.getViewTreeObserver();
    return observer.isAlive() ? observer : null;
  }
  
  public void register(ViewTreeObserver observer) {
    observer.addOnScrollChangedListener(listener);
  }
}
