// Stand-in for the ConfigHolder class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

public class ConfigHolder {
}
