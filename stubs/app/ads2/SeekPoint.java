// Stand-in for a seek point of the media library bundled in Google Mobile Ads (time and byte position).
package app.ads2;

public class SeekPoint {
  public final long timeUs;
  public final long position;
  
  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }
}
