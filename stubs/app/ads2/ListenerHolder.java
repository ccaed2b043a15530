// Stand-in for the Google Mobile Ads SDK's listener held with the executor it is called on.
package app.ads2;

import java.util.concurrent.Executor;

public class ListenerHolder<T> {
  public final T listener;
  public final Executor executor;
  
  public ListenerHolder(T listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
