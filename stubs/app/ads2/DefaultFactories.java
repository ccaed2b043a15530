// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class DefaultFactories {

  public static class Entries {
    public static ValueProvider INTERCEPTOR;
    public static ValueProvider TOKEN;
  }
}
