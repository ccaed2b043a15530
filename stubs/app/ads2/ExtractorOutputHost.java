// Stand-in for the extractor output of the media library bundled in Google Mobile Ads (a track output per id and type).
package app.ads2;

public interface ExtractorOutputHost {
  TrackOutput track(int id, int type);
}
