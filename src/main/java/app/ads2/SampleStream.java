/*
 * Interface for a sample source: readiness check, error surfacing, reads into buffers and
 * skipping.
 */
package app.ads2;

import java.io.IOException;

public interface SampleStream
{
    boolean isReady();

    void throwMediaError() throws IOException;

    int readDataDuringSeek(FormatBuffer buffer, InputBuffer decoder, int flags);

    int skipData(long n);
}
