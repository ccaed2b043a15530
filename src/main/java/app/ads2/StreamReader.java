/*
 * Contract for reading or advancing through a request's data, with callbacks for a ready asset
 * loader and a byte range.
 */
package app.ads2;

import java.io.IOException;

public interface StreamReader {

    int read(ReadRequest request, ReadOptions options)
            throws IOException, InterruptedException;

    boolean advance(ReadRequest request) throws IOException, InterruptedException;

    void onDataReady(AssetLoader assetLoader);

    void onRange(long start, long end);
}
