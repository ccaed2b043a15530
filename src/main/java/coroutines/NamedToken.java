/*
 * Name-only marker; toString wraps the name in angle brackets, so "DONE" prints "<DONE>".
 */
package coroutines;

/**
 * A marker value that stands for a state by its name only; tokens are compared by identity.
 */
public final class NamedToken {
  public final String name;

  public NamedToken(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "<" + name + ">";
  }
}
