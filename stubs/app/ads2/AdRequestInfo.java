// Stand-in for the Google Mobile Ads SDK's ad request being served (its parcel, client, reporter and response parsing).
package app.ads2;

public class AdRequestInfo {
  public RequestWrapper requestWrapper;
  public static String parse(Object text) {
    return null;
  }
  public RequestReporter reporter;
  public RequestClient client;
  public AsyncValue<CachedResponse> parseResponse(Object response) {
    return null;
  }
  public AsyncValue<CachedResponse> buildResponse(Object requestId, AsyncValue<CachedResponse> response) {
    return null;
  }
}
