/*
 * Binder stub that decodes transactions for the custom-rendered-ad interface and forwards them to
 * CustomRenderedAdImpl, casting this to that class, so only that subclass works here. Codes 1 and
 * 2 reply with the ad id and the ad URL, code 3 unwraps a view and asks the delegate to render it,
 * and codes 4 and 5 record a click and an impression. Unknown codes return false, and each handled
 * code writes no-exception to the reply.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import wrapper.ObjectWrapper;
import wrapper.WrappedObjects;

public abstract class CustomRenderedAdStub extends RemoteStub implements CustomRenderedAdApi {
    public CustomRenderedAdStub() {
        // The descriptor string passed up identifies the interface these transaction codes belong
        // to.
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                String adId = ((CustomRenderedAdImpl) this).adId;
                reply.writeNoException();
                reply.writeString(adId);
                return true;
            case 2:
                String adUrl = ((CustomRenderedAdImpl) this).adUrl;
                reply.writeNoException();
                reply.writeString(adUrl);
                return true;
            case 3:
                ObjectWrapper wrappedView = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                CustomRenderedAdImpl impl = (CustomRenderedAdImpl) this;
                // A null wrapped view skips rendering, but the reply still reports success.
                if (wrappedView != null) {
                    impl.delegate.renderAd((View) WrappedObjects.unwrap(wrappedView));
                }
                reply.writeNoException();
                return true;
            case 4:
                ((CustomRenderedAdImpl) this).delegate.recordClick();
                reply.writeNoException();
                return true;
            case 5:
                ((CustomRenderedAdImpl) this).delegate.recordImpression();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
