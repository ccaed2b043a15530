// Stand-in for the Google Mobile Ads SDK's native ad image read from an INativeAdImage.
package app.ads2;

import com.google.android.gms.ads.mediation.Image;

public class ImageWrapper extends com.google.android.gms.ads.nativead.NativeAd.Image {
  public final NativeAdImage image;
  
  public ImageWrapper(NativeAdImage image) {
    this.image = image;
  }
}
