/*
 * Adapts one ad event to the listener-invoker interface, so a sender can deliver it to each
 * ViewTracker in turn.
 */
package events;

import app.ads2.AdEvent;
import app.ads2.ListenerInvoker;
import app.ads2.ViewTracker;

/** Hands one ad event to each view tracker listener it is invoked with. */
public final class EventNotification implements ListenerInvoker<ViewTracker> {
  public final AdEvent event;
  /** The kind of notification, as the sender numbers it. */
  public final int kind;

  /**
   * Both values are stored as given, and the same event object goes to every listener this is
   * invoked with.
   */
  public EventNotification(AdEvent event, int kind) {
    this.event = event;
    this.kind = kind;
  }

  @Override
  public void invoke(ViewTracker listener) {
    listener.onEventReceived(event);
  }
}
