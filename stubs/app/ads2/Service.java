// Stand-in for the JS service interface of Google Mobile Ads' internals.
package app.ads2;

public interface Service {
  void evaluateJavascript(String script);
  void subscribe(String event, EventHandler<? super Service> handler);
  void unsubscribe(String event, EventHandler<? super Service> handler);
}
