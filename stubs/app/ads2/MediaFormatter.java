// Stand-in for a formatter interface of Google Mobile Ads' internals that MediaUtils takes on.
package app.ads2;

public interface MediaFormatter {
}
