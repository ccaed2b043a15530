// Stand-in for the signal handler factories of Google Mobile Ads' signal graph.
package app.ads2;

public class HandlerFactories {

  public static class SignalsHandler {
    public static ValueProvider INSTANCE;
  }
}
