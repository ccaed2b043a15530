// Stand-in for the media content of Google Mobile Ads' native ad.
package app.ads2;

public class MediaContent {
}
