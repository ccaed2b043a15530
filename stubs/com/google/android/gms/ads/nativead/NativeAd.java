// Stand-in for the NativeAd class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.mediation.Image;
import java.util.List;

public abstract class NativeAd {

  public static abstract class Image {
  }

  public static abstract class AdChoicesInfo {
    public abstract List<NativeAd.Image> getImages();
    public abstract CharSequence getText();
  }
}
