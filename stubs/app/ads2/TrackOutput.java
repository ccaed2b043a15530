// Stand-in for the ExoPlayer output of one track: its format, sample bytes and sample metadata.
package app.ads2;

public interface TrackOutput {
  void format(MediaFormat format);
  void sampleData(ParsableByteArray data, int length);
  void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
