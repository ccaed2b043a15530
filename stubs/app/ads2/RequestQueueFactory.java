// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class RequestQueueFactory implements ValueProvider {
  public RequestQueueFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
