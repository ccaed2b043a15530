// Stand-in for a pending task of Google Mobile Ads' internals (its two parts, success and failure callbacks).
package app.ads2;

public class PendingTask {
  public Object primary;
  public Object secondary;
  public void addCallbacks(Object onSuccess, Object onFailure) {
  }
}
