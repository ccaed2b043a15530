package app.evsanix.di;

import app.evsanix.di.qH;
import app.evsanix.di.xb;

/**
 * Shared qH whose close() only reads xb.do__2 and releases nothing.
 */
public final class NoOpCloseable implements qH {
    public static final NoOpCloseable INSTANCE;

    static {
        NoOpCloseable noOpCloseable = new NoOpCloseable();
        INSTANCE = noOpCloseable;
    }

    @Override
    public final void close() {
        int state = xb.do__2;
    }
}
