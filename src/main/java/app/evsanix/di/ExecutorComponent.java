/*
 * Pairs a caller's ExecutorService with fixed provider fields; ViewVisibilityTracker's non-zero
 * kinds read viewProvider from it to build an m0.Ax on each get().
 */
package app.evsanix.di;

import java.util.concurrent.ExecutorService;

import app.evsanix.di.DefaultViewProvider;

public final class ExecutorComponent {
    public final ExecutorService executor;
    public final c3.fK<a0.fK> dataProvider;
    public final c3.fK<v1.mC> viewProvider;

    public ExecutorComponent(ExecutorService executorService) {
        DefaultViewProvider defaultFactory = DefaultViewProvider.INSTANCE;
        // dataProvider is always null here; only viewProvider, set to DefaultViewProvider.INSTANCE, is
        // usable.
        this.dataProvider = null;
        this.executor = executorService;
        this.viewProvider = defaultFactory;
    }
}
