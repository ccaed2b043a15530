// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdAssetStore {
  public Object getExtras() {
    return null;
  }
  public VideoController videoController;
  public Object getStringAsset(Object p0) {
    return null;
  }
  public Object getBody() {
    return null;
  }
  public Object getCallToAction() {
    return null;
  }
  public Object getHeadline() {
    return null;
  }
  public Object getImageList() {
    return null;
  }
  public Object getImageWrapper() {
    return null;
  }
  public Object getImage() {
    return null;
  }
  public Object getMediaContent() {
    return null;
  }
  public double starRating;
  public Object getTextList() {
    return null;
  }
  public Object getMainImage() {
    return null;
  }
  public Object getAd() {
    return null;
  }
  public AdWebView getPrimaryWebView() {
    return null;
  }
  public AdWebView getFallbackWebView() {
    return null;
  }
}
