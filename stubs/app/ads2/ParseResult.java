// Stand-in for a parse lookup result of Google Mobile Ads' response parser (parser, context, type).
package app.ads2;

public class ParseResult<E,C> {
  public ParseResult(Object parser, Object context, String type) {
  }
}
