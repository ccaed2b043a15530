// Stand-in for the task base of Google Mobile Ads' futures that a task future runs (run, interrupt).
package app.ads2;

public class Task3<T> {
  public void run() {
  }
  public void interruptTask() {
  }
}
