// Stand-in for an event listener of Google Mobile Ads' internals that the adapter callback handler calls.
package app.ads2;

public class EventListener2 {
  public void onEvent(Object p0) {
  }
}
