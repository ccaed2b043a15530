// Stand-in for the media clock of the media library bundled in Google Mobile Ads.
package app.ads2;

public class MediaClock {
}
