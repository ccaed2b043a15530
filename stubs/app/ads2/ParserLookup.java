// Stand-in for the parser lookup interface of Google Mobile Ads' response parser (a parser by type).
package app.ads2;

import org.json.JSONObject;

public interface ParserLookup<E,C> {
  ParseResult<E, C> lookup(String type, JSONObject source) throws ResponseParseException;
}
