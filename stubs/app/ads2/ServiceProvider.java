// Stand-in for the request service provider of Google Mobile Ads' internals (its pending task and service).
package app.ads2;

public class ServiceProvider {
  public PendingTask getTask() {
    return null;
  }
  public RequestService provide() {
    return null;
  }
}
