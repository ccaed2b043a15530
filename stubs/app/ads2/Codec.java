// Stand-in for the codec kinds of the media library bundled in Google Mobile Ads.
package app.ads2;

public class Codec {

  public enum Kind {
  }
}
