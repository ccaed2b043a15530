// Stand-in for the Google Mobile Ads SDK's finished first load of an ad (its result, an error handler or the cached response to load from).
package app.ads2;

public class AdLoadRequest<U,A> {
  public U result;
  public AdResultHandler<U, A> errorHandler;
  public CachedResponse requestInfo;
}
