// Stand-in for the seek source of the media library bundled in Google Mobile Ads (duration, sample table, index, sample rate).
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
