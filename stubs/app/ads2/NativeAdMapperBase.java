// Stand-in for the unified native ad mapper's binder base of Google Mobile Ads' internals.
package app.ads2;

import android.os.Bundle;
import java.util.List;
import wrapper.ObjectWrapper;

/**
 * Each getter in this stub gives null, zero or false, and each other method does nothing. So no
 * asset, view, extras or video controller ever comes back, unlike the SDK's mapper, which returns
 * what the loaded ad supplies.
 */
public class NativeAdMapperBase {
  public void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews) {
  }
  public void handleClick(ObjectWrapper view) {
  }
  public boolean shouldOverrideImpressionRecording() {
    return false;
  }
  public void recordImpression() {
  }
  public void untrackView(ObjectWrapper view) {
  }
  public boolean shouldOverrideClickHandling() {
    return false;
  }
  public ObjectWrapper getMediaView() {
    return null;
  }
  public ObjectWrapper getAdChoicesView() {
    return null;
  }
  public String getHeadline() {
    return null;
  }
  public List getImages() {
    return null;
  }
  public String getBody() {
    return null;
  }
  public NativeAdImage getIcon() {
    return null;
  }
  public String getCallToAction() {
    return null;
  }
  public String getAdvertiser() {
    return null;
  }
  public double getStarRating() {
    return 0d;
  }
  public String getStore() {
    return null;
  }
  public String getPrice() {
    return null;
  }
  public ControllerInterface getVideoController() {
    return null;
  }
  public ObjectWrapper getAdView() {
    return null;
  }
  public AdChoicesDetails getAdChoicesInfo() {
    return null;
  }
  public Bundle getExtras() {
    return null;
  }
  public float getMediaAspectRatio() {
    return 0f;
  }
  public float getDuration() {
    return 0f;
  }
  public float getCurrentTime() {
    return 0f;
  }
}
