package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

import events.EventNotification;

/**
 * Tracks the provided views for visibility and forwards the corresponding {@link AdEvent}s to the
 * registered listeners.
 */
public final class ViewTrackerManager extends ListenerSet< ViewTracker >
    implements ViewTracker {
  public final Context context;
  /**
   * Keyed weakly by view, so entries drop once a view is collected.
   */
  public final WeakHashMap viewTrackers = new WeakHashMap(1);
  public final ViewTrackerConfig config;

  public ViewTrackerManager(Context c,
      Set<ListenerHolder<ViewTracker>> listeners,
      ViewTrackerConfig vt) {
    super(listeners);
    context = c;
    config = vt;
  }

  @Override
  public final synchronized void onEventReceived(AdEvent e) {
    notifyListeners(new EventNotification(e, 3));
  }

  /**
   * Starts tracking the view if it is not tracked yet and sets its check interval, taken from the
   * flags when tracking is enabled in the config.
   *
   * @param v the view to be tracked
   */
  public final synchronized void trackView(View v) {
    ViewVisibilityTracker vt = (ViewVisibilityTracker) viewTrackers.get(v);
    // One tracker per view; repeat calls reuse it and only reset the interval.
    if (vt == null) {
      vt = new ViewVisibilityTracker(context, v);
      // Registered only when the tracker is created, so repeat calls add no duplicate listener.
      vt.addListener(this);
      viewTrackers.put(v, vt);
    }
    // The flag interval applies only when both the config and the flag enable it; otherwise every
    // call resets it to the default.
    if (config.trackingEnabled
        && FlagReader.INSTANCE.get(
            AdConfig.visibilityCheckEnabled).booleanValue()) {
      long duration =
          FlagReader.INSTANCE.get(
              AdConfig.visibilityDurationMs).longValue();
      vt.timer.setIntervalMs(duration);
    } else {
      vt.timer.setIntervalMs(ViewVisibilityTracker.DEFAULT_DURATION);
    }
  }
}
