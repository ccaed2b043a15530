// Stand-in for a value source interface of Google Mobile Ads' internals that MediaUtils takes on.
package app.ads2;

public interface ValueSource {
}
