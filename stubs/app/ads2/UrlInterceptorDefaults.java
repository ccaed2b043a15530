// Stand-in for the default URL interceptor provider of Google Mobile Ads' signal graph.
package app.ads2;

public class UrlInterceptorDefaults {
  public static ValueProvider INSTANCE;
}
