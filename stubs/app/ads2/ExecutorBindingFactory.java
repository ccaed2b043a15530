// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class ExecutorBindingFactory implements ValueProvider {
  public ExecutorBindingFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
