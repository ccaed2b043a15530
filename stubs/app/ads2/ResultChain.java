// Stand-in for the Google Mobile Ads SDK's chain of steps on a task's future (then, transform, timeout, build).
package app.ads2;

import java.util.List;

public class ResultChain<T> {
  public ResultChain(ThreadPool pool, Object tag, AsyncValue handle, List<AsyncValue<?>> futures, AsyncValue result) {
  }
  public ResultChain timeout(long seconds) {
    return null;
  }
  public AsyncValue build() {
    return null;
  }
  public ResultChain then(Object step) {
    return null;
  }
  public ResultChain transform(Object mapper) {
    return null;
  }
}
