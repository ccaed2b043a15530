// Stand-in for the object equality helper of Google Mobile Ads' hash tables.
package app.ads2;

import java.util.Objects;

public class ObjectUtil {
  public static boolean equal(Object p0, Object p1) {
    return Objects.equals(p0, p1);
  }
}
