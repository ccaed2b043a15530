// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import org.json.JSONObject;

public class ParserLookup<E,C> {
  public ParseResult<E, C> lookup(String type, JSONObject source) throws ResponseParseException {
    return null;
  }
}
