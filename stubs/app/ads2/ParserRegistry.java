// Stand-in for the parser registry of Google Mobile Ads' response parser (entries by type).
package app.ads2;

import java.util.Map;

public class ParserRegistry {
  public Map<String, ParserEntry> entries;
}
