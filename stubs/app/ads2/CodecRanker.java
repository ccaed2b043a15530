// Stand-in for the media library's codec score provider: a higher rank puts a codec first.
package app.ads2;

public interface CodecRanker {
  int getCodecRank(Object codec);
}
