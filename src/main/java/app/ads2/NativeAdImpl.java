/*
 * Exposes a native ad's assets and actions by delegating to two objects. The ad core owns the
 * controller, listeners, click handling and executor. The asset store holds texts, images, rating
 * and extras. The setters, isLoaded, recordImpression, trackView and recordCustomClick synchronize
 * on the core. Several single-value asset reads synchronize on the store. The template id is fixed
 * at construction and returned unchanged.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import wrapper.ObjectWrapper;
import wrapper.WrappedObjects;

public final class NativeAdImpl extends BaseAd {
    public final AdCore adCore;
    public final AdAssetStore assetData;
    @Nullable
    public final String templateId;

    @Override
    public final void destroy() throws RemoteException {
        adCore.destroy();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return assetData.getExtras();
    }

    @Override
    public final boolean isLoaded() {
        // Uses the same core monitor as the setters below, so this check cannot interleave with
        // their updates.
        synchronized (adCore) {
            return adCore.controller.isLoaded();
        }
    }

    @Override
    public final void setDeveloperListener(@Nullable final DeveloperListener developerListener)
        throws RemoteException {
        synchronized (adCore) {
            adCore.controller.setDeveloperListener(developerListener);
        }
    }

    @Override
    public final void setAdMetadataListener(final AdMetadataListener adMetadataListener)
        throws RemoteException {
        synchronized (adCore) {
            adCore.controller.setAdMetadataListener(adMetadataListener);
        }
    }

    @Override
    public final void setAdListener(final AdEventListener adEventListener) throws RemoteException {
        synchronized (adCore) {
            // Unlike the other setters, the ad listener goes into the core's listener holder
            // rather than into the controller.
            adCore.listeners.adListener.set(adEventListener);
        }
    }

    @Override
    public final void setVideoListener(final ContentListener videoLifecycleCallbacks)
        throws RemoteException {
        synchronized (adCore) {
            adCore.controller.setVideoListener(videoLifecycleCallbacks);
        }
    }

    @Override
    public final boolean performClick(final Bundle bundle) throws RemoteException {
        // Click, touch and event reports go straight to the core without this class taking the
        // core's monitor.
        return adCore.performClick(bundle);
    }

    @Override
    public final void reportTouchEvent(final Bundle bundle) throws RemoteException {
        adCore.reportTouchEvent(bundle);
    }

    @Override
    public final void reportAdEvent(final Bundle bundle) throws RemoteException {
        adCore.reportAdEvent(bundle);
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        synchronized (assetData) {
            return assetData.videoController;
        }
    }

    @Override
    public final void recordImpression() throws RemoteException {
        synchronized (adCore) {
            adCore.controller.recordImpression();
        }
    }

    @Override
    public final void trackView() {
        synchronized (adCore) {
            adCore.controller.trackView();
        }
    }

    @Override
    public final ObjectWrapper getObjectWrapper() throws RemoteException {
        return new WrappedObjects<>(adCore);
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        synchronized (assetData) {
            return assetData.getStringAsset("advertiser");
        }
    }

    @Override
    public final String getBody() throws RemoteException {
        return assetData.getBody();
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return assetData.getCallToAction();
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return assetData.getHeadline();
    }

    @Override
    public final List<?> getImages() throws RemoteException {
        // Images are returned only when hasRequiredAssets holds; otherwise the result is an empty
        // immutable list.
        if (hasRequiredAssets()) {
            return assetData.getImageList();
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public final ObjectWrapper getImageWrapper() throws RemoteException {
        return assetData.getImageWrapper();
    }

    @Override
    public final ControllerInterface getImage() throws RemoteException {
        return assetData.getImage();
    }

    @Override
    public final IconAsset getIcon() throws RemoteException {
        ConfigKey iconKey = AdConfig.ICON_KEY;
        // The icon is returned only while the icon config flag is on; otherwise the result is
        // null, even if the core holds an icon.
        return FlagReader.INSTANCE.get(iconKey) ? this.adCore.icon : null;
    }

    @Override
    public final MediaContent getMediaContent() throws RemoteException {
        return assetData.getMediaContent();
    }

    @Override
    public final MediaView getMediaView() throws RemoteException {
        return adCore.mediaViewProvider.getView();
    }

    @Override
    public final double getStarRating() throws RemoteException {
        synchronized (assetData) {
            return assetData.starRating;
        }
    }

    @Override
    public final String getStore() throws RemoteException {
        synchronized (assetData) {
            return assetData.getStringAsset("store");
        }
    }

    @Override
    public final String getPrice() throws RemoteException {
        synchronized (assetData) {
            return assetData.getStringAsset("price");
        }
    }

    @Override
    public final List<?> getTexts() throws RemoteException {
        return assetData.getTextList();
    }

    @Override
    public final String getTemplateId() throws RemoteException {
        return templateId;
    }

    @Override
    public final boolean hasRequiredAssets() throws RemoteException {
        // Both conditions must hold: for example, two images with no main image gives false.
        if (!assetData.getImageList().isEmpty() && assetData.getMainImage() != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void recordCustomClick() {
        synchronized (adCore) {
            AdViewHolder adViewHolder = adCore.adViewHolder;
            // Without an associated view, the click is only logged and not recorded.
            if (adViewHolder == null) {
                AdLog.error("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            } else {
                boolean isNativeView = adViewHolder instanceof NativeAdViewHolder;
                // The click task runs on the core's executor rather than the calling thread, and
                // is told whether the view holder is a native ad view holder.
                adCore.executor.execute(new CustomClickTask(adCore, isNativeView));
            }
        }
    }

    /**
     * templateId may be null, and getTemplateId then returns null.
     */
    public NativeAdImpl(@Nullable String templateId, AdCore core, AdAssetStore assetData) {
        this.templateId = templateId;
        this.adCore = core;
        this.assetData = assetData;
    }
}
