/*
 * Runnable that binds the held request handle to an ad view and, if binding succeeds, tells the
 * held listener that the view has loaded; otherwise it only logs an error.
 */
package app.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

public final class AdManagerViewBinder implements Runnable {
    public final ListenerHolder<OnAdManagerAdViewLoadedListener> listenerHolder;
    public final AdManagerAdView adView;
    public final AdManagerHandle adRequest;

    public AdManagerViewBinder(ListenerHolder listenerHolder, AdManagerAdView adManagerAdView, AdManagerHandle adManagerHandle) {
        this.listenerHolder = listenerHolder;
        this.adView = adManagerAdView;
        this.adRequest = adManagerHandle;
    }

    @Override
    public final void run() {
        // The listener is called only when zza reports success, so a failed bind never reaches it.
        if (this.adView.zza(this.adRequest)) {
            this.listenerHolder.listener.onAdManagerAdViewLoaded(this.adView);
        } else {
            AdLog.error("Could not bind.");
        }
    }
}
