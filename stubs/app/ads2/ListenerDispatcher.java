// Stand-in for the listener dispatcher base of Google Mobile Ads' internals (dispatch to each entry).
package app.ads2;

import java.util.Set;

public class ListenerDispatcher<T> {
  public ListenerDispatcher(Set<ListenerEntry<T>> listeners) {
  }
  public void dispatch(ListenerInvoker<T> invoker) {
  }
}
