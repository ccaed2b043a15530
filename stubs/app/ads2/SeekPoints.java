// Stand-in for the seek points around a time of the media library bundled in Google Mobile Ads.
package app.ads2;

public class SeekPoints {
  public final SeekPoint first;
  public final SeekPoint second;
  
  public SeekPoints(SeekPoint first, SeekPoint second) {
    this.first = first;
    this.second = second;
  }
}
