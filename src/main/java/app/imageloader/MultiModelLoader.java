/*
 * Combines several model loaders that may serve the same model into one load. buildLoadData asks
 * each loader that handles the model for its load data, gathers their fetchers in list order and
 * wraps them in a MultiFetcher. The key comes from the last loader that produced data.
 * MultiFetcher runs the fetchers one at a time and acts as the callback for each. A null result or
 * a failure moves it to the next fetcher, and the caller's callback hears a failure only after the
 * last fetcher fails. Failures build up in a list borrowed from the shared pool, and cleanup hands
 * that list back.
 */
package app.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.core.Priority;
import app.errors.ErrorInfo;
import app.fetch.DataFetcher;
import app.load.DataSource;
import app.load.Key;
import app.load.Options;
import app.util.Logs;

public final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data>
{
    // Fields
    public final List<ModelLoader<Model, Data>> loaders;
    /**
     * Supplies the lists that collect fetch failures; every MultiFetcher built by this loader
     * shares it.
     */
    public final Pool<List<Throwable>> pool;

    // Constructors
    public MultiModelLoader (@NonNull List<ModelLoader<Model, Data>> l, @NonNull Pool<List<Throwable>> p)
    {
        // Assign values
        this.loaders = l;
        this.pool = p;
    }

    // Methods
    @Override
    public final LoadData<Data> buildLoadData (@NonNull Model model, int width, int height, @NonNull Options options)
    {
        // Initialize values
        int size = this.loaders.size();
        // Capacity is the loader count because each loader adds at most one fetcher.
        List<DataFetcher<Data>> fetchers = new ArrayList<DataFetcher<Data>>(size);
        Key key = null;

        // Load data
        for (int a = 0; a < size; ++a)
        {
            // Check value
            ModelLoader<Model, Data> loader = this.loaders.get(a);
            // Loaders that decline the model are skipped and never asked to build.
            if (loader.handles(model))
            {
                // Build data
                LoadData<Data> data = loader.buildLoadData(model, width, height, options);
                // A loader may still return null after accepting the model; it is skipped rather
                // than treated as an error.
                if (data != null)
                {
                    // Overwritten on each hit, so when loaders A and B both return data the key is
                    // B's while A's fetcher still runs first.
                    key = data.sourceKey;
                    fetchers.add(data.fetcher);
                }
            }
        }

        // Return result
        return ((fetchers.isEmpty() == false) && (key != null) ? new LoadData<Data>(key, new MultiFetcher<Data>(fetchers, this.pool)) : null);
    }

    /**
     * True as soon as any loader accepts the model; an empty loader list gives false.
     */
    @Override
    public final boolean handles (@NonNull Model model)
    {
        // Check all loaders
        for (ModelLoader<Model, Data> loader : this.loaders)
        {
            // Check value
            if (loader.handles(model)) { return (true); }
        }

        // Return result
        return (false);
    }

    @Override
    public final String toString()
    {
        // Return result
        return ("MultiModelLoader{" + "modelLoaders=" + Arrays.toString(this.loaders.toArray()) + '}');
    }

    // Declarations
    public static final class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.Callback<Data>
    {
        // Fields
        public final List<DataFetcher<Data>> fetchers;
        public final Pool<List<Throwable>> pool;

        /**
         * Position of the fetcher now running; starts at 0 and only grows, in tryNextFetcher.
         */
        public int index;
        /**
         * Priority and callback are saved by loadData so tryNextFetcher can start the next fetcher
         * with the same arguments.
         */
        public Priority priority;
        public Callback<? super Data> callback;

        /**
         * Failures from every fetcher tried so far; taken from the pool on the first loadData and
         * returned in cleanup.
         */
        @Nullable public List<Throwable> exceptions;
        public boolean cancelled;

        // Constructors
        public MultiFetcher (@NonNull List<DataFetcher<Data>> f, @NonNull Pool<List<Throwable>> p)
        {
            // Assign values
            this.pool = p;
            // An empty list is refused because getDataClass and getDataSource read fetcher 0;
            // buildLoadData only builds one when at least one fetcher was found.
            if (f.isEmpty() == false)
            {
                this.fetchers = f;
                this.index = 0;
            }
            else { throw new IllegalArgumentException("Must not be empty."); }
        }

        // Methods
        public final void tryNextFetcher()
        {
            // Check values
            if (this.cancelled) { return; }
            // Advances while a later fetcher remains; with three fetchers, failures at index 0 and
            // 1 move on, and a failure at index 2 reports to the callback.
            if (this.index < (this.fetchers.size() - 1))
            {
                ++this.index;
                this.loadData(this.priority, this.callback);
            }
            else
            {
                Logs.print(this.exceptions);
                // A copy is handed on because the pooled list goes back to the pool in cleanup and
                // may be reused.
                this.callback.onLoadFailed(new ErrorInfo("Fetch failed", new ArrayList<Throwable>(this.exceptions)));
            }
        }

        /**
         * Sets the flag that makes tryNextFetcher stop, and cancels every fetcher, not only the
         * current one.
         */
        @Override
        public final void cancel()
        {
            // Assign values
            this.cancelled = true;

            // Release components
            for (DataFetcher<Data> fetcher : this.fetchers) { fetcher.cancel(); }
        }

        /**
         * Clears the list after release so a later loadData acquires a fresh one.
         */
        @Override
        public final void cleanup()
        {
            // Check value
            if (this.exceptions != null) { this.pool.release(this.exceptions); }

            // Assign values
            this.exceptions = null;

            // Release components
            for (DataFetcher<Data> fetcher : this.fetchers) { fetcher.cleanup(); }
        }

        /**
         * Taken from the first fetcher, whichever fetcher ends up supplying the data.
         */
        @NonNull
        @Override
        public final Class<Data> getDataClass() { return (this.fetchers.get(0).getDataClass()); }

        @NonNull
        @Override
        public final DataSource getDataSource() { return (this.fetchers.get(0).getDataSource()); }

        /**
         * Passes itself as the delegate's callback, so results return through onDataReady and
         * onLoadFailed before reaching the caller.
         */
        @Override
        public final void loadData (@NonNull Priority priority, @NonNull Callback<? super Data> callback)
        {
            // Assign values
            this.priority = priority;
            this.callback = callback;
            // onLoadFailed requires this list to be non-null, so it must be acquired before the
            // delegate fetcher can report a failure. The next fetcher keeps adding to the same list.
            if (this.exceptions == null) { this.exceptions = this.pool.acquire(); }

            // Load from the current fetcher
            this.fetchers.get(this.index).loadData(priority, this);
            // If cancel ran while the delegate was starting, it is repeated so the fetcher now
            // running also receives it.
            if (this.cancelled) { this.cancel(); }
        }

        // Handlers
        @Override
        public final void onDataReady (@Nullable Data data)
        {
            // Check value
            if (data != null) { this.callback.onDataReady(data); }
            else { this.tryNextFetcher(); }
        }

        /**
         * Records the failure, then moves on; requireNonNull throws if loadData never acquired the
         * list.
         */
        @Override
        public final void onLoadFailed (@NonNull Exception e)
        {
            // Register value
            Objects.requireNonNull(this.exceptions, "Argument must not be null").add(e);

            // Check state
            this.tryNextFetcher();
        }
    }
}
