// Stand-in for the AdManagerHandle class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.admanager;

public class AdManagerHandle {
}
