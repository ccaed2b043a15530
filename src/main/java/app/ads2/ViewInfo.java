/*
 * Records a tracked view through a weak reference, together with its class's canonical name, an
 * initial NOT_VISIBLE state and a fixed overlay label.
 */
package app.ads2;

import android.view.View;

/** Struct class for view information being tracked. */
public final class ViewInfo {
  public final WeakViewRef viewRef;
  public final String viewClassName;
  public final ViewVisibility visibility;
  public final String overlayLabel;

  public ViewInfo(View view) {
    this.viewRef = new WeakViewRef(view);
    viewClassName = view.getClass().getCanonicalName();
    visibility = ViewVisibility.NOT_VISIBLE;
    overlayLabel = "Ad overlay";
  }
}
