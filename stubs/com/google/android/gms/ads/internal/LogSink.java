// Stand-in for the Google Mobile Ads SDK's default log sink, one of the fresh parts of its default settings (zza).
package com.google.android.gms.ads.internal;

public class LogSink {
}
