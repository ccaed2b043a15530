// Stand-in for the callable task of Google Mobile Ads' futures that a task future delegates to.
package app.ads2;

public class CallableTask extends Task3 {
  public CallableTask(Object p0, Object p1) {
  }
}
