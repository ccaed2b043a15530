// Stand-in for the ExoPlayer reader of one elementary stream inside a transport stream (Id3Reader is one).
package app.ads2;

public interface PesReader {
  void reset();
  void init(ExtractorOutputHost output, ExtractorInput idGenerator);
  void seek(long timeUs, int flags);
  void consume(ParsableByteArray data);
  void flush();
}
