// Stand-in for an action interface (with a Kotlin companion) of Google Mobile Ads' internals that HashTableUtils takes on.
package app.ads2;

public interface Action {
}
