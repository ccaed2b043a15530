/*
 * Runnable that performs one deferred action chosen by kind. Kind 0 hides a
 * ContentLoadingProgressBar target, and any other kind calls a() on a z2 target.
 */
package app.task;

import androidx.core.widget.ContentLoadingProgressBar;

import com.yandex.mobile.ads.impl.z2;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the type that kind implies, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ContentLoadingProgressBar) this.target).hide();
                break;
            default:
                ((z2) this.target).a();
                break;
        }
    }
}
