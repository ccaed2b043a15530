// Stand-in for the default future handler constant of Google Mobile Ads' futures.
package app.ads2;

public class Handlers {
  public static Object DEFAULT;
}
