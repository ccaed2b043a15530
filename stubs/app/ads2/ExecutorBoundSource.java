// Stand-in for a config source of Google Mobile Ads' internals bound to an executor.
package app.ads2;

import java.util.concurrent.Executor;

public class ExecutorBoundSource<T> {
  public ExecutorBoundSource(ConfigSource source, Executor executor) {
  }
}
