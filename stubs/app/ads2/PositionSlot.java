// Stand-in for the seek position holder of the media library bundled in Google Mobile Ads.
package app.ads2;

public class PositionSlot {
}
