// Stand-in for an ad config entry of an ad actions response in Google Mobile Ads' internals (ad type and delay, read from JSON).
package app.ads2;

public class AdConfigEntry {
  public int adType;
  public int delay;
  public AdConfigEntry(Object p0) {
  }
}
