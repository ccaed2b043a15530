// Stand-in for the Google Mobile Ads SDK's factory of the next loader of an ad type.
package app.ads2;

public class AdLoaderFactory<R,AdT> {
}
