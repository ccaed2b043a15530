// Stand-in for the Image class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

public class Image {
}
