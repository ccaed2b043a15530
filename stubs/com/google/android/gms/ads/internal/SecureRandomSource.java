// Stand-in for the SecureRandomSource class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

public class SecureRandomSource {
}
