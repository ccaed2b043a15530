// Stand-in for the media format of the media library bundled in Google Mobile Ads, built from its builder.
package app.ads2;

public class MediaFormat {
  public MediaFormat(MediaFormatBuilder builder) {
  }
}
