// Stand-in for the AdKey class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

public class AdKey {
}
