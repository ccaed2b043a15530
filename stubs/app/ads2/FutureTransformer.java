// Stand-in for the future adapter of Google Mobile Ads' futures (a loader result as a future).
package app.ads2;

public class FutureTransformer {
  public static ListenableFuture toFuture(Object p0) {
    return null;
  }
}
