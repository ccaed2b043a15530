// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class ContextSupplierFactory implements ValueProvider {
  public ContextSupplierFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
