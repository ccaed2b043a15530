// Stand-in for the map-backed multimap of Google Mobile Ads' collections (its backing map and total size).
package app.ads2;

import java.util.Map;

public class MapMultimap {
  public Map backingMap;
  public int totalSize;
}
