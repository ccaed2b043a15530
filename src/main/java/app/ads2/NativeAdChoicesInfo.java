/*
 * Copies the text and images of an ad-choices source into local fields once, at construction, and
 * serves them from there.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoicesInfo extends NativeAd.AdChoicesInfo {
    public final ArrayList images;
    public String text;

    public NativeAdChoicesInfo(AdChoicesSource wrapper) {
        images = new ArrayList();
        try {
            // A RemoteException while reading the text is logged and the text becomes an empty
            // string.
            text = wrapper.getText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            text = "";
        }
        try {
            // Items that are not an IBinder, or that asInterface maps to null, are skipped; a
            // RemoteException stops the loop but keeps the images already added.
            for (Object item : wrapper.getImages()) {
                NativeAdImage imageWrapper;
                if (item instanceof IBinder) {
                    imageWrapper = ImageBinder.asInterface((IBinder) item);
                } else {
                    imageWrapper = null;
                }
                if (imageWrapper != null) {
                    images.add(new ImageWrapper(imageWrapper));
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final List<NativeAd.Image> getImages() {
        return images;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }
}
