// Stand-in for the media format of the media library bundled in Google Mobile Ads, as format matching reads it (its flags).
package app.ads2;

public class FormatListener {
  public int formatFlags;
}
