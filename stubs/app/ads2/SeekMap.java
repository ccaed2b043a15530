// Stand-in for the seek map interface of the media library bundled in Google Mobile Ads (seekable, duration, seek points).
package app.ads2;

public interface SeekMap {
  boolean isSeekable();
  long getDurationUs();
  SeekPoints getSeekPoints(long timeUs);
}
