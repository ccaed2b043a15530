// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class SignalGateFactory implements ValueProvider {
  public SignalGateFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
