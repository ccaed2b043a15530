// Stand-in for the Google Mobile Ads SDK's executor of request tasks by key.
package app.ads2;

public class RequestExecutor {
  public ResultChain execute(TaskKey key, AsyncValue value) {
    return null;
  }
}
