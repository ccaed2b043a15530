// Stand-in for the default provider entries of Google Mobile Ads' signal graph (interceptor, token).
package app.ads2;

public class DefaultFactories {

  public static class Entries {
    public static ValueProvider INTERCEPTOR;
    public static ValueProvider TOKEN;
  }
}
