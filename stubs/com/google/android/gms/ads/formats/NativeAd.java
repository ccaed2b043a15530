// Stand-in for the NativeAd class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.mediation.Image;
import java.util.List;

public abstract class NativeAd {

  public static class AdChoicesInfo {
    public List<NativeAd.Image> getImages() {
    return null;
  }
    public CharSequence getText() {
    return null;
  }
  }

  public static class Image {
    public int zza() {
    return 0;
  }
    public int zzb() {
    return 0;
  }
    /**
     * Gives fixed values; the SDK's images report real scale, URI and drawable.
     */
    public double getScale() {
    return 0d;
  }
    public Uri getUri() {
    return null;
  }
    public Drawable getDrawable() {
    return null;
  }
  }
}
