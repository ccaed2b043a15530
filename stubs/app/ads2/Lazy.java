// Stand-in for a listenable future of Google Mobile Ads' internals.
package app.ads2;

public class Lazy<T> extends ListenableFuture<T> {
}
