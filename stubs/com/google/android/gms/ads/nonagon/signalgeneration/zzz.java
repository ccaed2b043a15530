// Stand-in for the zzz class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzz {
}
