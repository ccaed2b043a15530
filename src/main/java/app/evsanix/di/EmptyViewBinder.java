/*
 * Supplies the single ViewCallback that EvsaNixConfiguration stores as viewCallback and
 * ViewHandlerProvider returns; the static initializer builds it once when the class loads, and its
 * two callbacks change no state.
 */
package app.evsanix.di;

import android.view.View;

import app.evsanix.di.ViewBinderState;
import app.evsanix.di.ViewCallback;
import app.player.yv;

/**
 * Stateless ViewCallback whose methods only read ViewBinderState.value and otherwise do nothing;
 * share INSTANCE.
 */
public final class EmptyViewBinder implements ViewCallback {
    public static final EmptyViewBinder INSTANCE;

    static {
        EmptyViewBinder emptyViewBinder = new EmptyViewBinder();
        INSTANCE = emptyViewBinder;
    }

    @Override
    public final void onViewBound(View view, yv item) {
        int state = ViewBinderState.value;
    }

    @Override
    public final void onBindingDone() {
        int state = ViewBinderState.value;
    }
}
