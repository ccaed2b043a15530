// Stand-in for the mediation listener binder interface of Google Mobile Ads' internals.
package app.ads2;

import android.os.IInterface;

public interface MediationListener extends IInterface {
}
