package app.evsanix.di;

import java.util.concurrent.ExecutorService;

import app.evsanix.di.HG;

public final class ExecutorComponent {
    public final ExecutorService executor;
    public final c3.fK<a0.fK> dataProvider;
    public final c3.fK<v1.mC> viewProvider;

    public ExecutorComponent(ExecutorService executorService) {
        HG defaultFactory = HG.do__2;
        // dataProvider is always null here; only viewProvider, set to HG.do__2, is usable.
        this.dataProvider = null;
        this.executor = executorService;
        this.viewProvider = defaultFactory;
    }
}
