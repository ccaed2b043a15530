/*
 * Provider whose get returns the holder's current cached value, passing it through
 * Diagnostics.require first on every call.
 */
package app.ads2;

public final class AdRequestSource implements Provider {
  public final ProviderHolder source;

  public AdRequestSource(ProviderHolder holder) {
    this.source = holder;
  }

  @Override
  public final Object get() {
    Cached cached = source.value;
    Diagnostics.require(cached);
    return cached;
  }
}
