// Stand-in for the video controller of Google Mobile Ads' native ad.
package app.ads2;

public class VideoController {
}
