// Stand-in for the parser context of Google Mobile Ads' response parser.
package app.ads2;

public class ParserContext {
}
