// Stand-in for the ExoPlayer extractor input: reads bytes into a buffer.
package app.ads2;

import java.io.IOException;

public interface ReadRequest {
  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
}
