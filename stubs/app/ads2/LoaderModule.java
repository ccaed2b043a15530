// Stand-in for the loader module of Google Mobile Ads' ad request factory.
package app.ads2;

public class LoaderModule {
}
