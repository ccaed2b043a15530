/*
 * Adapts a UnifiedNativeAdMapper to the NativeAdMapperBase contract; nearly every override
 * forwards to the held mapper. ObjectWrapper arguments are unwrapped into a View or HashMaps
 * before the call, and returned views are wrapped in WrappedObjects on the way out. Images are
 * copied into MappedNativeAdImage objects. Absent values come back as null, or as -1 for the
 * rating, instead of as a wrapper around null.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import wrapper.ObjectWrapper;
import wrapper.WrappedObjects;

public final class NativeAdMapperWrapper extends NativeAdMapperBase {
  public final UnifiedNativeAdMapper mapper;

    public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }

    @Override
  public final void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews) {
    // Both wrappers must unwrap to HashMap instances, or a ClassCastException is thrown before the
    // mapper is reached.
    HashMap clickableMap = (HashMap) WrappedObjects.unwrap(clickableViews);
    HashMap nonClickableMap = (HashMap) WrappedObjects.unwrap(nonClickableViews);

    this.mapper.trackViews((View) WrappedObjects.unwrap(view), clickableMap, nonClickableMap);
  }

  @Override
  public final void handleClick(ObjectWrapper view) {
    this.mapper.handleClick((View) WrappedObjects.unwrap(view));
  }

  @Override
  public final boolean shouldOverrideImpressionRecording() {
    return this.mapper.getOverrideImpressionRecording();
  }

  @Override
  public final void recordImpression() {
    this.mapper.recordImpression();
  }

  @Override
  public final void untrackView(ObjectWrapper view) {
    this.mapper.untrackView((View) WrappedObjects.unwrap(view));
  }

  @Override
  public final boolean shouldOverrideClickHandling() {
    return this.mapper.getOverrideClickHandling();
  }

  @Override
  public final ObjectWrapper getMediaView() {
    Object v1 = this.mapper.zzc();

    // A missing media view gives null to the caller, not a wrapper around null.
    if (v1 == null) {

        return null;
    }

    return new WrappedObjects<>(v1);
  }

  @Override
  public final ObjectWrapper getAdChoicesView() {
    View view = this.mapper.getAdChoicesContent();

    // Same null pass-through as the media view, so callers must check for null before unwrapping.
    if(view == null)
      return null;


    return new WrappedObjects<>(view);

  }

  @Override
  public final String getHeadline() {
    return this.mapper.getHeadline();
  }

  @Override
  public final List getImages() {
    final List images = this.mapper.getImages();
    ArrayList arrayList = new ArrayList();

    // A null image list produces an empty list, not null, and each element must be a
    // NativeAd.Image or the cast throws.
    if (images != null) {
      for (Object image : images) {
          final NativeAd.Image image1 = (NativeAd.Image)image;
        arrayList.add(new MappedNativeAdImage(image1.getDrawable(), image1.getUri(), image1.getScale(), image1.zzb(), image1.zza()));
      }
    }

    return arrayList;
  }

  @Override
  public final String getBody() {
    return this.mapper.getBody();
  }

  @Override
  public final NativeAdImage getIcon() {
    NativeAd.Image icon = this.mapper.getIcon();

    // A missing icon is returned as null, not as an empty image.
    if (icon != null) {
      return new MappedNativeAdImage(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zzb(), icon.zza());
    }

    return null;
  }

  @Override
  public final String getCallToAction() {
    return this.mapper.getCallToAction();
  }

  @Override
  public final String getAdvertiser() {
    return this.mapper.getAdvertiser();
  }

  @Override
  public final double getStarRating() {
      Double startRating = this.mapper.getStarRating();
    // The primitive return type cannot carry null, so a missing rating is reported as -1.
    if (startRating != null) {
      return startRating.doubleValue();
    }

      return -1;

    }

  @Override
  public final String getStore() {
    return this.mapper.getStore();
  }

  @Override
  public final String getPrice() {
   return this.mapper.getPrice();
  }

  @Override
  public final ControllerInterface getVideoController() {
    // If the mapper's zzb() is null, no controller is returned; otherwise the result of its zza()
    // is.
    return this.mapper.zzb() != null ? this.mapper.zzb().zza() : null;
  }

  @Override
  public final ObjectWrapper getAdView() {
    final View v1 = this.mapper.zza();
    // Same null handling as getMediaView and getAdChoicesView.
    if (v1 == null) {

        return null;
    }

    return new WrappedObjects<>(v1);
  }

  @Override
  public final AdChoicesDetails getAdChoicesInfo() {
    // This always returns null without consulting the mapper.
    return null;
  }

  @Override
  public final Bundle getExtras() {
    return this.mapper.getExtras();
  }

    @Override
    public final float getMediaAspectRatio() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public float getDuration() {
        return this.mapper.getDuration();
    }

    @Override
    public float getCurrentTime() {
        return this.mapper.getCurrentTime();
    }

}
