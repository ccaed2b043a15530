// Stand-in for the media library's format key helpers.
package app.ads2;

public class MediaKeys {

  public static class Formatter {
    /** The prefix followed by the index, built in a StringBuilder of the given capacity. */
    public static String formatKey(int capacity, String prefix, int index) {
      return new StringBuilder(capacity).append(prefix).append(index).toString();
    }
  }
}
