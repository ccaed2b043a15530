// Stand-in for the completion action of Google Mobile Ads' ad timeout task.
package app.ads2;

public class CompletionAction {
  public CompletionAction(Object p0, int p1) {
  }
}
