// Stand-in for the TimeSource class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

public class TimeSource {
}
