// Stand-in for the native ad's asset store of Google Mobile Ads' internals (texts, images, media, extras and its web views).
package app.ads2;

import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import wrapper.ObjectWrapper;

public class AdAssetStore {
  public Bundle getExtras() {
    return null;
  }
  public VideoController videoController;
  public String getStringAsset(String p0) {
    return null;
  }
  public String getBody() {
    return null;
  }
  public String getCallToAction() {
    return null;
  }
  public String getHeadline() {
    return null;
  }
  public List<?> getImageList() {
    return Collections.emptyList();
  }
  public ObjectWrapper getImageWrapper() {
    return null;
  }
  public ControllerInterface getImage() {
    return null;
  }
  public MediaContent getMediaContent() {
    return null;
  }
  public double starRating;
  public List<?> getTextList() {
    return Collections.emptyList();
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
