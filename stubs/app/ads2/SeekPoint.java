// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SeekPoint {
  public final long timeUs;
  public final long position;
  
  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }
}
