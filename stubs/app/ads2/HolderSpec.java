// Stand-in for the holder interface of Google Mobile Ads' internals that a settable holder takes on.
package app.ads2;

public interface HolderSpec {
}
