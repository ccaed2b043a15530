// Stand-in for the track selector info of the media library bundled in Google Mobile Ads.
package app.ads2;

public class SelectorInfo {
}
