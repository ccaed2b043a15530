/*
 * Builds a new KeyManager on every get() call from the context and handler map read from the two
 * injected providers.
 */
package app.ads2;

import java.util.Map;

public final class KeyManagerProvider implements Provider<KeyManager> {
  public KeyManagerProvider(
      ValueProvider<KeyContext> contextProvider,
      ValueProvider<Map<TaskKey, TaskHandler>> mapProvider) {
    this.contextProvider = contextProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final KeyManager get() {
    KeyContext context = this.contextProvider.get();
    // The map provider is cast to MapValueProvider, so any other implementation throws
    // ClassCastException here.
    Map handlers = ((MapValueProvider)this.mapProvider).get();

    return new KeyManager(context, handlers);
  }

  public final ValueProvider<Map<TaskKey, TaskHandler>> mapProvider;

  public final ValueProvider<KeyContext> contextProvider;
}
