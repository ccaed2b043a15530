// Stand-in for the zzces class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzces {
}
