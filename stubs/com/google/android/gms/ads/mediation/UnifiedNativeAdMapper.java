// Stand-in for the UnifiedNativeAdMapper class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import java.util.List;
import java.util.Map;

/**
 * Every getter gives null, zero or false because this stub has no setters, unlike the SDK's
 * mapper, which returns what the adapter set.
 */
public class UnifiedNativeAdMapper {
  public void trackViews(View p0, Map<String, View> p1, Map<String, View> p2) {
  }
  public void handleClick(View p0) {
  }
  public boolean getOverrideImpressionRecording() {
    return false;
  }
  public void recordImpression() {
  }
  public void untrackView(View p0) {
  }
  public boolean getOverrideClickHandling() {
    return false;
  }
  public Object zzc() {
    return null;
  }
  public View getAdChoicesContent() {
    return null;
  }
  public String getHeadline() {
    return null;
  }
  public List<NativeAd.Image> getImages() {
    return null;
  }
  public String getBody() {
    return null;
  }
  public NativeAd.Image getIcon() {
    return null;
  }
  public String getCallToAction() {
    return null;
  }
  public String getAdvertiser() {
    return null;
  }
  public Double getStarRating() {
    return null;
  }
  public String getStore() {
    return null;
  }
  public String getPrice() {
    return null;
  }
  public VideoController zzb() {
    return null;
  }
  public View zza() {
    return null;
  }
  public Bundle getExtras() {
    return null;
  }
  public float getMediaContentAspectRatio() {
    return 0f;
  }
  public float getDuration() {
    return 0f;
  }
  public float getCurrentTime() {
    return 0f;
  }
}
