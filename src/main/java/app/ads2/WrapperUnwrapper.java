/*
 * Static helper for reading binder replies.
 */
package app.ads2;

import android.os.Parcel;

import wrapper.ObjectWrapper;

/** Reads the {@link ObjectWrapper} that a binder call answered with. */
public final class WrapperUnwrapper {
  private WrapperUnwrapper() {
  }

  /** Reads the wrapper's binder from the reply and recycles the reply. */
  public static ObjectWrapper unwrap(Parcel reply) {
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // After this call the reply is recycled and must not be read again.
    reply.recycle();
    return wrapper;
  }
}
