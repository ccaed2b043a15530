// Stand-in for the interscroller ad interface of Google Mobile Ads' internals.
package app.ads2;

public interface InterscrollerAd {
}
