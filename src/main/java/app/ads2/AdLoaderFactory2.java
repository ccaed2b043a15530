package app.ads2;

/**
 * Supplies the listener, request config and descriptor for one ad type.
 */
public interface AdLoaderFactory2<AdT> {

  public AdLoader2<AdT> getAdListener();

  public AdResponse getRequestConfig();

  public AdDescriptor getAdDescriptor();
}
