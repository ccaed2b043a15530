// Stand-in for the event sink interface of Google Mobile Ads' internals.
package app.ads2;

public interface EventSink {
  void onEvent(Event event);
}
