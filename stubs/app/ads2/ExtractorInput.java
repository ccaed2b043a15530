// Stand-in for the extractor input of the media library bundled in Google Mobile Ads.
package app.ads2;

public interface ExtractorInput {
  void resetPeekPosition();
  int getTrackId();
  long getLength();
}
