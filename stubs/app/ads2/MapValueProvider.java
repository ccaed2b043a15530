// Stand-in for a map provider of Google Mobile Ads' dependency graph (get gives the map).
package app.ads2;

import java.util.Map;

public interface MapValueProvider {
  Map get();
}
