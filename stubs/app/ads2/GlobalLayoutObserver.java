// Stand-in for the Google Mobile Ads SDK's global-layout watcher of a view (registers a layout listener on the view's tree observer).
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutObserver {
  public final View view;
  public final ViewTreeObserver.OnGlobalLayoutListener listener;
  
  public GlobalLayoutObserver(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    this.view = view;
    this.listener = listener;
  }
  
  /** The view's observer while it is alive, else null. */
  public ViewTreeObserver getObserver() {
    ViewTreeObserver observer = view.getViewTreeObserver();
    return observer.isAlive() ? observer : null;
  }
  
  public void register(ViewTreeObserver observer) {
    observer.addOnGlobalLayoutListener(listener);
  }
}
