// Stand-in for the Google Mobile Ads SDK's IInstreamAd binder interface.
package app.ads2;

import android.os.IInterface;

public interface InstreamAd extends IInterface {
}
