/*
 * Handles incoming binder calls for a banner-delay listener, but only transaction code 2; any
 * other code returns false. It unwraps the sent binder into a Runnable, asks the wrapped listener
 * whether to delay rendering, and replies with 1 or 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import wrapper.WrappedObjects;

/** An implementation of {@link RemoteStub} for the {@link ShouldDelayBannerListener}. */
public abstract class ShouldDelayBannerListenerStub extends RemoteStub
    implements ShouldDelayBannerListener {

  public static final int noFlags = 0;

  public ShouldDelayBannerListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code != 2) {
      return false;
    }
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
    // The wrapped object is the callback that resumes banner rendering.
    int shouldDelayBannerRendering =
        ((ShouldDelayBannerListenerWrapper) this).listener.shouldDelayBannerRendering(
            (Runnable) WrappedObjects.unwrap(wrapper)) ? 1 : 0;
    // The no-exception marker must come before the result int, in the order the caller reads the
    // reply.
    reply.writeNoException();
    reply.writeInt(shouldDelayBannerRendering);
    return true;
  }
}
