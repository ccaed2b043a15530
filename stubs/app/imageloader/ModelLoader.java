// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.imageloader;

import app.fetch.DataFetcher;
import app.load.Key;
import app.load.Options;

/** Turns a model (a Uri, a file...) into a fetcher of its data. */
public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    /** The key of the data and the fetcher that loads it. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
