// Stand-in for a bundle signal of Google Mobile Ads' signal sources.
package app.ads2;

public interface BundleSignal {
}
