// Stand-in for the ad library's hash helpers.
package app.ads2;

import java.util.Objects;

public class HashUtils {

  public static class Text {
    /** The text's hash carried into a hash chain: (seed + hash) * multiplier, as Objects.hash starts. */
    public static int combine(String text, int seed, int multiplier) {
      return (seed + (text == null ? 0 : text.hashCode())) * multiplier;
    }
  }
}
