// Stand-in for the LogSink class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

public interface LogSink {
}
