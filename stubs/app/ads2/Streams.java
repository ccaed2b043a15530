// Stand-in for the Google Mobile Ads SDK's stream helpers.
package app.ads2;

import java.io.IOException;

public class Streams {

  public static class Closer {
    /** Closes the stream, ignoring a failure to close. */
    public static void close(java.io.Closeable stream) {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }
    }
  }
}
