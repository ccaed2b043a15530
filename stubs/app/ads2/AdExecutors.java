// Stand-in for the shared executors of Google Mobile Ads' internals (default and background).
package app.ads2;

public class AdExecutors {
  public static ListeningExecutor defaultExecutor;
  public static ListeningExecutor background;
}
