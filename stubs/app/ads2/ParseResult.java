// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ParseResult<E,C> {
  public ParseResult(Object parser, Object context, String type) {
  }
}
