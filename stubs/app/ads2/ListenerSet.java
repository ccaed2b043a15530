// Stand-in for the listener set base of Google Mobile Ads' internals (notify each listener).
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public class ListenerSet<T> {
  private final Set<ListenerHolder<T>> listeners = new HashSet<>();

  public ListenerSet(Set<ListenerHolder<T>> listeners) {
    if (listeners != null) {
      this.listeners.addAll(listeners);
    }
  }
  /** Calls the invoker with each listener on that listener's executor; a listener's failure is logged. */
  public synchronized void notifyListeners(ListenerInvoker<T> invoker) {
    for (ListenerHolder<T> holder : listeners) {
      holder.executor.execute(() -> {
        try {
          invoker.invoke(holder.listener);
        } catch (Exception e) {
          AdLog.warn("Event notification failed.", e);
        }
      });
    }
  }
  public void dispatch(ListenerInvoker<T> invoker) {
    notifyListeners(invoker);
  }
}
