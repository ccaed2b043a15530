// Stand-in for the JsonReader class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

public class JsonReader {
}
