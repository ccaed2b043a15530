// Stand-in for the player library's input of a media container parser.
package app.ads2;

public interface ParserInput {
}
