/*
 * Each implementation ties an AdResponseLoader of AdT to that ad type's AdResponse and
 * AdDescriptor.
 */
package app.ads2;

/**
 * Supplies the response loader, request config and descriptor for one ad type.
 */
public interface AdRequestSpec<AdT> {

  public AdResponseLoader<AdT> getResponseLoader();

  public AdResponse getRequestConfig();

  public AdDescriptor getAdDescriptor();
}
