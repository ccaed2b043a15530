/*
 * Fires an impression to the registered listeners at most once. Ready state triggers it for format
 * 1, and dismissal triggers it for formats 2, 4, 5, 6 and 7. The impression flag must be on, and
 * the ad options' else_ must equal 3.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbfk;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionReporter extends ListenerDispatcher<ImpressionListener> implements Dismissable, ReadyListener {
    public final AdResponse adState;
    public final AtomicBoolean impressionFired = new AtomicBoolean();

    public ImpressionReporter(Set<ListenerEntry<ImpressionListener>> set, AdResponse adState) {
        super(set);
        this.adState = adState;
    }

    public final void maybeFireImpression() {
        // The flag is checked before compareAndSet, so the latch stays unset while the flag is
        // off. Once the latch is set, later calls do nothing, even if the options failed the check
        // below.
        if (((Boolean) FlagReader.INSTANCE.get(AdConfig.NATIVE_IMPRESSION_FLAG)).booleanValue() && impressionFired.compareAndSet(false, true)) {
            zzbfk options = this.adState.adOptions;
            if (options != null && options.else_ == 3) {
                dispatch(new AdapterCallbackHandler(this, 3));
            }
        }
    }

    @Override
    public final void onReadyState() {
        if (adState.adFormat == 1) {
            maybeFireImpression();
        }
    }

    @Override
    public final void onDismiss() {
        int i = adState.adFormat;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            maybeFireImpression();
        }
    }
}
