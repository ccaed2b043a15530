// Stand-in for the ad request of Google Mobile Ads' internals (its builder).
package app.ads2;

public class Request {

  public static class Builder {
  }
}
