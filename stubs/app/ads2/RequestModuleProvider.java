// Stand-in for the request module provider of Google Mobile Ads' ad component builder.
package app.ads2;

public class RequestModuleProvider {
  public RequestModuleProvider(Object p0) {
  }
}
