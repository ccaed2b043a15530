// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.List;

public class ResultChain<T> {
  public Object timeout(long p0) {
    return null;
  }
  public Object build() {
    return null;
  }
  public Object then(Object p0) {
    return null;
  }
  public ResultChain(ThreadPool pool, Object tag, AsyncValue handle, List<AsyncValue<?>> futures, AsyncValue result) {
  }
}
