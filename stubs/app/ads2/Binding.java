// Stand-in for a binding of the in-app update library's object graph (app/update/UpdateGraph wires it): only the members that this project's fragments use.
package app.ads2;

import providers.ValueSource;

/** Gives what its source gives; the array arguments only pick the overload. */
public final class Binding implements ValueSource {
  public final ValueSource source;

  public Binding(ValueSource source) {
    this.source = source;
  }

  public Binding(ValueSource source, char[] unused) {
    this(source);
  }

  public Binding(ValueSource source, byte[] unused) {
    this(source);
  }

  @Override
  public Object get() {
    return source.get();
  }
}
