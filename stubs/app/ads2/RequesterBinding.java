// Stand-in for a binding of the in-app update library's object graph (app/update/UpdateGraph wires it): only the members that this project's fragments use.
package app.ads2;

import app.update.UpdateRequester;

import providers.ValueSource;

/** Makes the update requester from the manager, its service binding and the context. */
public final class RequesterBinding implements ValueSource<UpdateRequester> {
  public final ValueSource manager;
  public final ValueSource service;
  public final ValueSource context;

  public RequesterBinding(ValueSource manager, ValueSource service, ValueSource context) {
    this.manager = manager;
    this.service = service;
    this.context = context;
  }

  @Override
  public UpdateRequester get() {
    return new UpdateRequester();
  }
}
