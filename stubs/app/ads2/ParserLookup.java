// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import org.json.JSONObject;

public interface ParserLookup<E,C> {
  ParseResult<E, C> lookup(String type, JSONObject source) throws ResponseParseException;
}
