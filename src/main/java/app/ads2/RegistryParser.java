/*
 * Looks up a parser entry by type name in a registry map and pairs it with a new context and the
 * type.
 */
package app.ads2;

import org.json.JSONObject;

public final class RegistryParser implements ParserLookup<ParserEntry, ParserContext> {
  public final ParserRegistry registry;

  public RegistryParser(ParserRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final ParseResult<ParserEntry, ParserContext> lookup(String type, JSONObject source)
      throws ResponseParseException {
    ParserEntry parser = null;
    if (registry.entries.containsKey(type)) {
      parser = registry.entries.get(type);
    }
    // A missing key and a key mapped to null both yield null rather than a result.
    if (parser == null) {
      return null;
    } else {
      ParserContext context = new ParserContext();
      return new ParseResult<>(parser, context, type);
    }
  }
}
