/*
 * Server-side binder stub that turns incoming codes 1 to 15 into calls on the custom template ad
 * and writes each result into the reply. Every handled code writes the no-exception header before
 * any payload, and unknown codes return false. Every code except 11 casts this to
 * NativeCustomTemplateAdImpl, so on those codes a subclass of any other type fails with
 * ClassCastException.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

public abstract class NativeCustomTemplateAdStub extends RemoteStub implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String text;
        switch (i) {
            case 1:
                // Codes 1 and 2 look up an asset by the name read from the request. Code 1 replies
                // with the asset's text, and code 2 replies with the image written as a binder
                // wrapper.
                text = ((NativeCustomTemplateAdImpl) this).getAssetText(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 2:
                NativeAdImage image = ((NativeCustomTemplateAdImpl) this).getImageAsset(parcel.readString());
                parcel2.writeNoException();
                ParcelUtil.writeWrapper(parcel2, image);
                return true;
            case 3:
                // Code 3 replies with all asset names as a string list, and code 4 replies with
                // the template id as a single string.
                List<String> assetNames = ((NativeCustomTemplateAdImpl) this).getAvailableAssetNames();
                parcel2.writeNoException();
                parcel2.writeStringList(assetNames);
                return true;
            case 4:
                text = ((NativeCustomTemplateAdImpl) this).getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 5:
                ((NativeCustomTemplateAdImpl) this).performClick(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                parcel2.writeNoException();
                return true;
            case 7:
                // Codes 7 and 9 reply with an object written as a binder wrapper: the video
                // controller for 7, and the ad's own wrapper for 9.
                ControllerInterface controller = ((NativeCustomTemplateAdImpl) this).getVideoController();
                parcel2.writeNoException();
                ParcelUtil.writeWrapper(parcel2, controller);
                return true;
            case 8:
                ((NativeCustomTemplateAdImpl) this).destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                ObjectWrapper wrapper = ((NativeCustomTemplateAdImpl) this).getWrapper();
                parcel2.writeNoException();
                ParcelUtil.writeWrapper(parcel2, wrapper);
                return true;
            case 10:
                // The view arrives as a strong binder and is turned back into an ObjectWrapper.
                // The boolean result is sent as an int, 1 for true and 0 for false, which is how
                // codes 12 and 13 reply too.
                boolean tracked = ((NativeCustomTemplateAdImpl) this).trackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                parcel2.writeInt(tracked ? 1 : 0);
                return true;
            case 11:
                parcel2.writeNoException();
                // Code 11 replies with a null wrapper without calling the implementation.
                ParcelUtil.writeWrapper(parcel2, null);
                return true;
            case 12:
                boolean ready = ((NativeCustomTemplateAdImpl) this).isReady();
                parcel2.writeNoException();
                parcel2.writeInt(ready ? 1 : 0);
                return true;
            case 13:
                boolean loaded = ((NativeCustomTemplateAdImpl) this).isLoaded();
                parcel2.writeNoException();
                parcel2.writeInt(loaded ? 1 : 0);
                return true;
            case 14:
                ((NativeCustomTemplateAdImpl) this).untrackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 15:
                ((NativeCustomTemplateAdImpl) this).refresh();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
