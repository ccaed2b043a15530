// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class SignalsModuleFactory implements ValueProvider {
  public SignalsModuleFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
