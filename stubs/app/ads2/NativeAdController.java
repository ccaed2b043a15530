// Stand-in for the native ad's controller in Google Mobile Ads' internals: it loads nothing here, so no ad is loaded.
package app.ads2;

public class NativeAdController {
  public boolean isLoaded() {
    return false;
  }
  public void setDeveloperListener(DeveloperListener developerListener) {
  }
  public void setAdMetadataListener(AdMetadataListener adMetadataListener) {
  }
  public void setVideoListener(ContentListener videoListener) {
  }
  public void recordImpression() {
  }
  public void trackView() {
  }
}
