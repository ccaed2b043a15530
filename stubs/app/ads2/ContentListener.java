// Stand-in for the video lifecycle listener type of Google Mobile Ads' native ad.
package app.ads2;

public class ContentListener {
}
