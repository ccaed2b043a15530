// Stand-in for the Google Mobile Ads SDK's ICustomRenderedAd binder interface.
package app.ads2;

public interface CustomRenderedAdApi {
}
