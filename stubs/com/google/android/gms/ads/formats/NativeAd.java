// Stand-in for the NativeAd class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.formats;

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
    public Object zza() {
    return null;
  }
    public Object zzb() {
    return null;
  }
    public Object getScale() {
    return null;
  }
    public Object getUri() {
    return null;
  }
    public Object getDrawable() {
    return null;
  }
  }
}
