// Stand-in for the ad request module of Google Mobile Ads' internals (response and extras) that the ad loader holds.
package app.ads2;

public class AdRequestModule {
  public Object response;
  public Object extras;
}
