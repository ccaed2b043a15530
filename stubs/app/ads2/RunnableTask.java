// Stand-in for the runnable task of Google Mobile Ads' futures that a task future delegates to.
package app.ads2;

public class RunnableTask extends Task3 {
  public RunnableTask(Object p0, Object p1) {
  }
}
