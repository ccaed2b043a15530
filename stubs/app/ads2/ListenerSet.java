// Stand-in for the listener set base of Google Mobile Ads' internals (notify each listener).
package app.ads2;

import java.util.Set;

public class ListenerSet<T> {
  public ListenerSet(Set<ListenerHolder<T>> listeners) {
  }
  public void notifyListeners(ListenerInvoker<T> invoker) {
  }
  public void dispatch(ListenerInvoker<T> invoker) {
    notifyListeners(invoker);
  }
}
