// Stand-in for the combined future builder of Google Mobile Ads' futures (handle, submit).
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FutureBuilder {
  public AsyncValue handle(Object p0, Object p1) {
    return null;
  }
  public AsyncValue submit(Callable callable, Executor executor) {
    return null;
  }
}
