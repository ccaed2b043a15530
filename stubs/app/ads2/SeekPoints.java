// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SeekPoints {
  public final SeekPoint first;
  public final SeekPoint second;
  
  public SeekPoints(SeekPoint first, SeekPoint second) {
    this.first = first;
    this.second = second;
  }
}
