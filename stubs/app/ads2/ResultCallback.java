// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.concurrent.ExecutionException;

public class ResultCallback<T> {
  private T result;
  public T get() throws InterruptedException, ExecutionException {
    return result;
  }
  public void onResult(T p0) {
    result = p0;
  }
}
