// Stand-in for the UnifiedNativeAdMapper class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

import android.view.View;
import com.google.android.gms.ads.internal.zza;
import java.util.List;

public class UnifiedNativeAdMapper {
  public void trackViews(Object p0, Object p1, Object p2) {
  }
  public void handleClick(Object p0) {
  }
  public Object getOverrideImpressionRecording() {
    return null;
  }
  public void recordImpression() {
  }
  public void untrackView(Object p0) {
  }
  public Object getOverrideClickHandling() {
    return null;
  }
  public Object zzc() {
    return null;
  }
  public View getAdChoicesContent() {
    return null;
  }
  public Object getHeadline() {
    return null;
  }
  public List getImages() {
    return null;
  }
  public Object getBody() {
    return null;
  }
  public com.google.android.gms.ads.formats.NativeAd.Image getIcon() {
    return null;
  }
  public Object getCallToAction() {
    return null;
  }
  public Object getAdvertiser() {
    return null;
  }
  public Double getStarRating() {
    return null;
  }
  public Object getStore() {
    return null;
  }
  public Object getPrice() {
    return null;
  }
  public Object zzb() {
    return null;
  }
  public View zza() {
    return null;
  }
  public Object getExtras() {
    return null;
  }
  public Object getMediaContentAspectRatio() {
    return null;
  }
  public Object getDuration() {
    return null;
  }
  public Object getCurrentTime() {
    return null;
  }
}
