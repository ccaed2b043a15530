// Stand-in for the Google Mobile Ads SDK's ad loader of a load request (loads through a registry, keeps its last result).
package app.ads2;

public interface AdLoader3<R,AdT> {
  ListenableFuture loadAd(LoadRequest loadRequest, AdRegistry adRegistry);
  Object getResult();
}
