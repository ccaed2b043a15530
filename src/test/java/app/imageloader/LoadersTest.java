/*
 * Checks two loaders of the image pipeline. UriFileLoader turns a content Uri into a File by
 * querying its _data column. MultiModelLoader wraps several ModelLoaders and tries their fetchers
 * one after another. Each test builds load data, starts its fetcher with a recording callback and
 * inspects what was reported. A Robolectric provider answers the queries, and a small Pools.Pool
 * supplies the lists of Throwable the multi loader takes.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.core.util.Pools;

import app.core.Priority;
import app.errors.ErrorInfo;
import app.fetch.DataFetcher;
import app.keys.UriKey;
import app.load.DataSource;
import app.load.Options;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Uri becomes a file through the _data column; several loaders are tried in turn. */
@RunWith(RobolectricTestRunner.class)
public class LoadersTest {

    /** Answers every query with one row whose _data column is the given path. */
    public static final class PathProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query gets the same single row, whatever its Uri, projection or selection, so the
         * loader's result depends only on which provider answers.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {"/sdcard/song.ogg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Keeps what a fetch ended with. */
    private static final class Result<T> implements DataFetcher.Callback<T> {
        /**
         * Stays null unless onDataReady ran; error likewise stays null unless onLoadFailed ran, so
         * each test reads the field that matters.
         */
        T data;
        Exception error;
        @Override public void onDataReady(T data) { this.data = data; }
        @Override public void onLoadFailed(Exception e) { error = e; }
    }

    /** A fetcher that gives the value, or fails when it is null. */
    private static DataFetcher<String> fetcher(String value) {
        return new DataFetcher<String>() {
            @Override public void loadData(Priority priority, Callback<? super String> callback) {
                // A null value makes the fetcher fail with message "none", which the last test
                // looks for among the reported causes.
                if (value == null) { callback.onLoadFailed(new Exception("none")); } else { callback.onDataReady(value); }
            }
            @Override public void cleanup() {}
            @Override public void cancel() {}
            @Override public Class<String> getDataClass() { return String.class; }
            @Override public DataSource getDataSource() { return DataSource.LOCAL; }
        };
    }

    private static ModelLoader<String, String> loader(String value) {
        return new ModelLoader<String, String>() {
            @Override public LoadData<String> buildLoadData(String model, int w, int h, Options options) {
                // Each load data is keyed on the model parsed as a Uri; loaders built here differ
                // only in their fetcher.
                return new LoadData<>(new UriKey(Uri.parse(model)), fetcher(value));
            }
            // Every model is claimed, so success or failure rests on the fetchers alone.
            @Override public boolean handles(String model) { return true; }
        };
    }

    @Test
    public void localUriResolvesToItsDataPathAndAMissingRowFails() {
        Robolectric.buildContentProvider(PathProvider.class).create("songs");
        UriFileLoader loader = new UriFileLoader(RuntimeEnvironment.getApplication());
        // A content Uri is handled and an https one refused, so the scheme decides.
        assertTrue(loader.handles(Uri.parse("content://songs/1")));
        assertFalse(loader.handles(Uri.parse("https://example.com/a.png")));

        Result<File> found = new Result<>();
        loader.buildLoadData(Uri.parse("content://songs/1"), 0, 0, new Options()).fetcher.loadData(Priority.NORMAL, found);
        // The _data path becomes a File exactly as stored.
        assertEquals(new File("/sdcard/song.ogg"), found.data);

        Result<File> missing = new Result<>();
        loader.buildLoadData(Uri.parse("content://nobody/1"), 0, 0, new Options()).fetcher.loadData(Priority.NORMAL, missing);
        // With no provider for the authority, the fetch reports FileNotFoundException through
        // onLoadFailed instead of throwing.
        assertTrue(missing.error instanceof FileNotFoundException);
    }

    @Test
    public void failedFetchFallsBackToTheNextAndAllFailingReportsTheCause() {
        // Gives a new list whenever none is free, as a loader's pool does.
        Pools.Pool<List<Throwable>> pool = new Pools.SimplePool<List<Throwable>>(2) {
            @Override public List<Throwable> acquire() {
                List<Throwable> list = super.acquire();
                return list != null ? list : new ArrayList<>();
            }
        };
        MultiModelLoader<String, String> fallback = new MultiModelLoader<>(Arrays.asList(loader(null), loader("second")), pool);
        Result<String> ok = new Result<>();
        fallback.buildLoadData("content://a/1", 0, 0, new Options()).fetcher.loadData(Priority.NORMAL, ok);
        // The first fetcher fails, and the value that arrives is the second loader's "second".
        assertEquals("second", ok.data);

        MultiModelLoader<String, String> failing = new MultiModelLoader<>(Arrays.asList(loader(null), loader(null)), pool);
        Result<String> failed = new Result<>();
        failing.buildLoadData("content://a/1", 0, 0, new Options()).fetcher.loadData(Priority.NORMAL, failed);
        assertNull(failed.data);
        // When every fetcher fails, onDataReady never runs. The error is an ErrorInfo whose first
        // cause carries the fetchers' message "none".
        assertEquals("none", ((ErrorInfo) failed.error).causes.get(0).getMessage());
    }
}
