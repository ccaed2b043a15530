/*
 * Resolves a local Uri to a File by reading the "_data" column from the content resolver.
 * UriFileLoader accepts only Uris that LocalScheme.isLocal reports as local, keys each by a UriKey
 * and gives it a LocalUriFetcher; the factory builds the loader with its stored context. The
 * fetcher queries synchronously inside loadData and reports either the File for the path it found
 * or a FileNotFoundException.
 */
package app.imageloader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

import app.core.Priority;
import app.fetch.DataFetcher;
import app.keys.UriKey;
import app.load.DataSource;
import app.load.Options;
import app.schemes.LocalScheme;

public final class UriFileLoader implements ModelLoader<Uri, File>
{
    // Fields
    public final Context context;

    // Constructors
    public UriFileLoader (Context context) { this.context = context; }

    // Methods
    @Override
    public final LoadData<File> buildLoadData (@NonNull Uri model, int width, int height, @NonNull Options options)
    {
        // Return result
        return (new LoadData<File> (new UriKey(model), new LocalUriFetcher(this.context, model)));
    }

    /**
     * buildLoadData does not repeat this check; MultiModelLoader calls handles before building.
     */
    @Override
    public final boolean handles (@NonNull Uri model)
    {
        // Return result
        return (LocalScheme.isLocal(model));
    }

    // Declarations
    public static final class UriFileLoaderFactory implements ModelLoaderFactory<Uri, File>
    {
        // Fields
        public final Context context;

        // Constructors
        public UriFileLoaderFactory (Context context) { this.context = context; }

        // Methods
        @NonNull
        @Override
        public final ModelLoader<Uri, File> build (LoaderFactories multiFactory)
        {
            // Return result
            return (new UriFileLoader(this.context));
        }
    }

    /**
     * Keeps no state between calls, since the query runs and its cursor closes within loadData.
     */
    public static final class LocalUriFetcher implements DataFetcher<File>
    {
        // Constants
        public static final String[] PROJECTION = new String[]
            {
                "_data"
            };

        // Fields
        public final Context context;
        public final Uri uri;

        // Constructors
        public LocalUriFetcher (Context c, Uri u)
        {
            // Assign values
            this.context = c;
            this.uri = u;
        }

        // Methods
        @NonNull
        @Override
        public final Class<File> getDataClass() { return (File.class); }

        @NonNull
        @Override
        public final DataSource getDataSource() { return (DataSource.LOCAL); }

        /**
         * Runs the query on the calling thread, and the callback is invoked before this method
         * returns.
         */
        @Override
        public final void loadData (@NonNull Priority priority, @NonNull DataFetcher.Callback<? super File> callback)
        {
            // Initialize file path
            String filePath = null;

            // Find file path
            Cursor cursor = this.context.getContentResolver().query(this.uri, LocalUriFetcher.PROJECTION, null, null, null);
            // A null cursor or an empty one leaves the path null, which ends in onLoadFailed; only
            // the first row is read. The cursor is closed in finally even when the column lookup
            // throws, and in that case the exception leaves loadData without reaching the
            // callback.
            if (cursor != null)
            {
                // Try it
                try
                {
                    // Check whether the cursor is empty
                    if (cursor.moveToFirst()) { filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data")); }
                }

                // Release data
                finally { cursor.close(); }
            }

            // Check file path
            if (TextUtils.isEmpty(filePath)) { callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri)); }
            else { callback.onDataReady(new File(filePath)); }
        }

        /**
         * Nothing remains to stop or free once loadData has returned.
         */
        @Override
        public final void cancel() {}

        @Override
        public final void cleanup() {}
    }
}
