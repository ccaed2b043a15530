// Stand-in for the native ad module of Google Mobile Ads' ad components.
package app.ads2;

public class NativeAdModule {
}
