/*
 * Immutable holder for one Payload reference, set at construction.
 */
package app.ads2;

public final class WrappedHolder {
  public final Payload wrapped;

  public WrappedHolder(Payload payload) {
    wrapped = payload;
  }

}
