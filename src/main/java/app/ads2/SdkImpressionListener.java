/*
 * On dismissal, sends an onSdkImpression event with an empty parameter map to the ad's web view,
 * provided the store holds an ad and the settings are enabled.
 */
package app.ads2;

import androidx.collection.ArrayMap;

public final class SdkImpressionListener implements Dismissable {
    public final AdSettings settings;
    public final AdAssetStore adWebView;

    public SdkImpressionListener(AdAssetStore adWebView, AdSettings settings) {
        this.adWebView = adWebView;
        this.settings = settings;
    }

    @Override
    public final void onDismiss() {
        if (adWebView.getAd() != null) {
            // The primary web view is used when present, otherwise the fallback one; if both are
            // null, nothing is sent.
            AdWebView preferred = adWebView.getPrimaryWebView();
            AdWebView target = adWebView.getFallbackWebView();
            if (preferred != null) {
                target = preferred;
            } else if (target == null) {
                target = null;
            }
            if (settings.isEnabled() && target != null) {
                target.dispatchEvent("onSdkImpression", new ArrayMap<>());
            }
        }
    }
}
