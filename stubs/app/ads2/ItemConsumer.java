// Stand-in for an item consumer interface of Google Mobile Ads' internals that HashTableUtils takes on.
package app.ads2;

public interface ItemConsumer {
}
