// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.fetch;

import app.core.Priority;
import app.load.DataSource;

/** Fetches one piece of data and tells its callback the result. */
public interface DataFetcher<T> {
    void loadData(Priority priority, Callback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
