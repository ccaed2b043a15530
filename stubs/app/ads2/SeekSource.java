// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SeekSource {
  public long durationUs() {
    return 0L;
  }
  public SampleTable table;
  public long indexFor(long timeUs) {
    return 0L;
  }
  public long sampleRate;
}
