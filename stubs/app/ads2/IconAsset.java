// Stand-in for the icon image of Google Mobile Ads' native ad.
package app.ads2;

public class IconAsset {
}
