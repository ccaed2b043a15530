// Stand-in for the Google Mobile Ads SDK's callback that finishes a load after the next loader.
package app.ads2;

public class AdLoadCallback {
  public AdLoadCallback(AdLoadOperation operation, LoadRequest request, AdLoadTask task, AdRegistry registry, Object result) {
  }
}
