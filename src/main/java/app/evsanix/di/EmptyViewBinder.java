package app.evsanix.di;

import android.view.View;

import app.evsanix.di.jl;
import app.evsanix.di.rX;
import app.player.yv;

/**
 * Stateless rX whose methods only read jl.do__2 and otherwise do nothing; share INSTANCE.
 */
public final class EmptyViewBinder implements rX {
    public static final EmptyViewBinder INSTANCE;

    static {
        EmptyViewBinder emptyViewBinder = new EmptyViewBinder();
        INSTANCE = emptyViewBinder;
    }

    @Override
    public final void do__2(View view, yv item) {
        int state = jl.do__2;
    }

    @Override
    public final void if__2() {
        int state = jl.do__2;
    }
}
