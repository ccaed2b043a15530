/*
 * Provider that wires a ViewTrackerImpl from four providers on each get() and wraps it in a
 * ListenerHolder. The holder is bound to TaskExecutors.executor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

/**
 * Provides a {@link ListenerHolder} for a new {@link ViewTrackerImpl}.
 */
public final class ViewTrackerHolderFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<zzcjf> settingsProvider;

  public final Provider<ViewTrackerConfig> configProvider;
  public final Provider<AdResponse> signalsProvider;

  public ViewTrackerHolderFactory(
      Provider<Context> contextProvider,
      Provider<zzcjf> settingsProvider,
      Provider<ViewTrackerConfig> configProvider,
      Provider<AdResponse> signalsProvider) {
    // The arguments are stored as given, in the same order that the ViewTrackerImpl constructor
    // takes their products.
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.signalsProvider = signalsProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new tracker; the casts require the concrete provider types. Listener runs
    // on TaskExecutors.executor.
    return new ListenerHolder<>(
        new ViewTrackerImpl(
            contextProvider.get(),
            ((SettingsProviderImpl) settingsProvider).provide(),
            ((ConfigProviderImpl) configProvider).provide(),
            ((SignalsProviderImpl) signalsProvider).provide()),
        TaskExecutors.executor);
  }
}
