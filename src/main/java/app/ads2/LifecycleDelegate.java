/*
 * Forwards pause, resume and destroy calls to an optional Destroyable and ignores the context
 * argument.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

public final class LifecycleDelegate implements LifecycleObserver {
    @Nullable
    public final Destroyable delegate;

    public LifecycleDelegate(@Nullable Destroyable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void pause(@Nullable Context context) {
        // With a null delegate, each of the three callbacks does nothing, and none of them reads
        // the context.
        if (this.delegate != null) {
            this.delegate.onPause();
        }
    }

    @Override
    public final void resume(@Nullable Context context) {
        if (this.delegate != null) {
            this.delegate.onResume();
        }
    }

    @Override
    public final void destroy(@Nullable Context context) {
        if (this.delegate != null) {
            this.delegate.destroy();
        }
    }
}
