// Stand-in for the media view binder interface of Google Mobile Ads' native ad.
package app.ads2;

import android.os.IInterface;

public interface MediaView extends IInterface {
}
