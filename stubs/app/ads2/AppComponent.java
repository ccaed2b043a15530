// Stand-in for the Google Mobile Ads SDK's app-level component, whose bindings SignalGenerator reads.
package app.ads2;

public class AppComponent {
  public AppContextFactory appContext;
  public ValueProvider adSettings;
  public ValueProvider sharedState;
  public ValueProvider timerConfig;
  public ValueProvider runtimeValues;
  public ValueProvider fileStore;
  public ValueProvider configFactory;
  public ValueProvider scheduledExecutor;
  public ValueProvider backgroundExecutor;
  public ValueProvider taskClock;
  public ValueProvider taskConfig;
  public ValueProvider pendingTasks;
  public ValueProvider versionString;
  public ValueProvider wrappedEntries;
  public ValueProvider deviceState;
  public ValueProvider appState;
  public ValueProvider deviceInfo;
  public ValueProvider mediaConfig;
  public ValueProvider settingsStore;
  public ValueProvider delayConfig;
  public ValueProvider assemblerConfig;
  public ValueProvider stateStore;
  public ValueProvider errorConfig;
  public ValueProvider extraEntries;
}
