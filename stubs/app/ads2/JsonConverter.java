// Stand-in for a JSON converter interface of Google Mobile Ads' internals that MediaUtils takes on.
package app.ads2;

public interface JsonConverter {
}
