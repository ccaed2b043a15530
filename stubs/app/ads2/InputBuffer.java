// Stand-in for the decoder input buffer of the media library bundled in Google Mobile Ads.
package app.ads2;

public class InputBuffer {
}
