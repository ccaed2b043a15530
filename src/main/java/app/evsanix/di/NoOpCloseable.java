package app.evsanix.di;

import app.evsanix.di.CloseableHandle;
import app.evsanix.di.CloseableState;

/**
 * Shared CloseableHandle whose close() only reads CloseableState.value and releases nothing.
 */
public final class NoOpCloseable implements CloseableHandle {
    public static final NoOpCloseable INSTANCE;

    static {
        NoOpCloseable noOpCloseable = new NoOpCloseable();
        INSTANCE = noOpCloseable;
    }

    @Override
    public final void close() {
        int state = CloseableState.value;
    }
}
