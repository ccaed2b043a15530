// Stand-in for a provider of the Google Mobile Ads SDK's signal-generation graph, wired by SignalGenerator.
package app.ads2;

public class UriBuilderFactory implements ValueProvider {
  public UriBuilderFactory(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
