// Stand-in for the zzcjf class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzcjf {
}
