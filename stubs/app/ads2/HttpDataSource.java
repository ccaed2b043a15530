// Stand-in for the HTTP data source of the media library bundled in Google Mobile Ads.
package app.ads2;

public class HttpDataSource {
  public HttpDataSource(Object p0, int p1, int p2, boolean p3, Object p4) {
  }
}
