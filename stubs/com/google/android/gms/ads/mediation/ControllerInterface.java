// Stand-in for the ControllerInterface class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

public interface ControllerInterface {
}
