// Stand-in for the shared helpers of the media library bundled in Google Mobile Ads (SDK version, areEqual).
package app.ads2;

import java.util.Objects;

public class MediaUtil {
  public static int version;
  public static boolean areEqual(Object p0, Object p1) {
    return Objects.equals(p0, p1);
  }
}
