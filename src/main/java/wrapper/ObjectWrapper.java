/*
 * Lets an object be handed across a binder as an IInterface. Stub is the local binder side; it
 * attaches itself under DESCRIPTOR. asInterface returns that same stub when the binder lives in
 * this process, and otherwise wraps the binder in a Proxy. WrappedObjects can read the object back
 * out only on the local side.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A handle on an object that crosses a binder call: the receiving side turns the binder back into
 * an ObjectWrapper with {@link Stub#asInterface} and reads the object through
 * {@link WrappedObjects#unwrap}.
 */
public interface ObjectWrapper extends IInterface {
  /**
   * Used both when attaching the interface and when querying for it, so the two calls must use the
   * same string for a local lookup to succeed.
   */
  String DESCRIPTOR = "wrapper.ObjectWrapper";

  abstract class Stub extends Binder implements ObjectWrapper {
    public Stub() {
      // Attaching here is what lets queryLocalInterface in asInterface return this stub instead of
      // building a proxy.
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /** A local binder gives back its own wrapper; a remote one is wrapped in a proxy. */
    public static ObjectWrapper asInterface(IBinder binder) {
      // A null binder gives null rather than a proxy around nothing.
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof ObjectWrapper) {
        return (ObjectWrapper) local;
      }
      // Every call creates a fresh Proxy, so two calls with the same remote binder return
      // different objects.
      return new Proxy(binder);
    }
  }

  /** The wrapper of a binder from another process; its object cannot be read here. */
  final class Proxy implements ObjectWrapper {
    public final IBinder remote;

    public Proxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }
  }
}
