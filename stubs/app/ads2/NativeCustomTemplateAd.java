// Stand-in for the custom template native ad interface of Google Mobile Ads' internals.
package app.ads2;

public interface NativeCustomTemplateAd {
}
