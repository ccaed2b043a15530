// Stand-in for the player library's audio format of an audio processor (sample rate, channel count, encoding, bytes per frame).
package app.ads2;

public class AudioFormatSpec {
  public int encoding;
  public static AudioFormatSpec NOT_SET;
  public int bytesPerFrame;
}
