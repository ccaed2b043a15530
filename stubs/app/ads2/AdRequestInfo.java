// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdRequestInfo {
  public Object requestWrapper;
  public static String parse(Object p0) {
    return null;
  }
  public Object reporter;
  public Object client;
  public AsyncValue<CachedResponse> parseResponse(Object p0) {
    return null;
  }
  public Object buildResponse(Object p0, Object p1) {
    return null;
  }
}
