// Stand-in for the Google Mobile Ads SDK's starter of a task chain from a future.
package app.ads2;

public class RequestFutures {
  public static ResultChain chain(AsyncValue value, TaskKey key, RequestExecutor executor) {
    return null;
  }
}
