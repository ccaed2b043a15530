// Stand-in for the format holder of the media library bundled in Google Mobile Ads that a sample stream reads into.
package app.ads2;

public class FormatBuffer {
}
