// Stand-in for the settable result of Google Mobile Ads' checksum request (onResult sets, get gives).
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
