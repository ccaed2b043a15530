// Stand-in for the Google Mobile Ads SDK's image of a native ad template (an INativeAdImage held in this process).
package app.ads2;

public abstract class TemplateItem implements NativeAdImage {
}
