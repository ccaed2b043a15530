// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Set;

public class ListenerSet<T> {
  public ListenerSet(Set<ListenerHolder<T>> listeners) {
  }
  public void notifyListeners(ListenerInvoker<T> invoker) {
  }
}
