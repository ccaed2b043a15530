/*
 * Declares reading samples from extractor input, reporting ready samples and skipping to a time.
 */
package app.ads2;

import java.io.IOException;

public interface ChunkReader {

  void onSampleReady(int size, long timeUs) throws SampleException;

  void skipTo(long timeUs);

  boolean readSample(ExtractorInput input, long count) throws IOException;
}
