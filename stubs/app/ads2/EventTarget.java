// Stand-in for the event target of Google Mobile Ads' event forwarder.
package app.ads2;

public class EventTarget {
  public void handle(Object p0) {
  }
}
