// Stand-in for the Google Mobile Ads SDK's IUnifiedNativeAd binder interface.
package app.ads2;

import android.os.IInterface;

public interface UnifiedNativeAd extends IInterface {
}
