// Stand-in for an ad state listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface AdStateListener {
}
