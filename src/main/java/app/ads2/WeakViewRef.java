package app.ads2;

import android.view.View;

import java.lang.ref.WeakReference;

/** Weak reference to a view. */
public final class WeakViewRef extends WeakReference<View> {
  /**
   * Does not keep the view alive; get() returns null once it is collected.
   */
  public WeakViewRef(View view) {
    super(view);
  }
}
