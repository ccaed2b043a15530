// Stand-in for the player library's stream input of a container parser (reads exactly the bytes asked for).
package app.ads2;

import java.io.IOException;

public class StreamInput implements ParserInput {
  /**
   * Reads nothing and leaves target unchanged, unlike ExoPlayer's extractor input, which fills
   * length bytes or throws EOFException.
   */
  public void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
  }
}
