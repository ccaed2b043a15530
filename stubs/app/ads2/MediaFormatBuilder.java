// Stand-in for the media format builder of the media library bundled in Google Mobile Ads (content length, sample MIME type).
package app.ads2;

public class MediaFormatBuilder {
  public long contentLength;
  public String sampleMimeType;
}
