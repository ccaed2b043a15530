// Stand-in for a parser entry of Google Mobile Ads' response parser registry.
package app.ads2;

public interface ParserEntry {
}
