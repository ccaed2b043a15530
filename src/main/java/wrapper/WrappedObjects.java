/*
 * A Stub subclass that carries one value, together with the static unwrap that gets that value
 * back from an ObjectWrapper.
 */
package wrapper;

import android.os.IBinder;

/** Wraps one object so that it can be passed as an {@link ObjectWrapper}. */
public final class WrappedObjects<T> extends ObjectWrapper.Stub {
  public final T value;

  public WrappedObjects(T value) {
    this.value = value;
  }

  /** The object inside a wrapper made in this process; a remote wrapper cannot be read. */
  public static Object unwrap(ObjectWrapper wrapper) {
    // Covers a wrapper made directly as a WrappedObjects in this process.
    if (wrapper instanceof WrappedObjects) {
      return ((WrappedObjects<?>) wrapper).value;
    }
    IBinder binder = wrapper.asBinder();
    // Covers a wrapper that is not itself a WrappedObjects but whose binder is one, such as a
    // Proxy built around a local stub.
    if (binder instanceof WrappedObjects) {
      return ((WrappedObjects<?>) binder).value;
    }
    // Reached for any wrapper whose binder belongs to another process, since its value does not
    // exist here.
    throw new IllegalArgumentException("The wrapper holds a remote object");
  }
}
