// Stand-in for the listenable future base of Google Mobile Ads' internals.
package app.ads2;

public class ListenableFuture<T> {
}
