// Stand-in for the Google Mobile Ads SDK's direct loader of an ad from its result.
package app.ads2;

public interface AdResultLoader {
  ListenableFuture load(LoadRequest request, AdRegistry registry, Object result);
}
