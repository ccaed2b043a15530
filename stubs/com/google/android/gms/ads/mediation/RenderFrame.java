// Stand-in for the RenderFrame class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

public class RenderFrame {
}
