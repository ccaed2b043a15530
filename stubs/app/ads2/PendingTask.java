// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class PendingTask {
  public Object primary;
  public Object secondary;
  public void addCallbacks(Object onSuccess, Object onFailure) {
  }
}
