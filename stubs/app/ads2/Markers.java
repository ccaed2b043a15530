// Stand-in for the access markers of Google Mobile Ads' internals.
package app.ads2;

public class Markers {

  public static class Access {
  }
}
