// Stand-in for a binding of the in-app update library's object graph (app/update/UpdateGraph wires it): only the members that this project's fragments use.
package app.ads2;

import app.update.AppUpdateManager;

import providers.ValueSource;

/** Makes the update manager from the context and its service binding. */
public final class ManagerBinding implements ValueSource<AppUpdateManager> {
  public final ValueSource context;
  public final ValueSource service;

  public ManagerBinding(ValueSource context, ValueSource service) {
    this.context = context;
    this.service = service;
  }

  @Override
  public AppUpdateManager get() {
    // Ignores both fields; the library builds the manager from them.
    return new AppUpdateManager();
  }
}
