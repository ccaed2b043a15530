// Stand-in for the initialization listener binder interface of Google Mobile Ads' mediation internals.
package app.ads2;

import android.os.IInterface;

public interface ParcelableRef extends IInterface {
}
