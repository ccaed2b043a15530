// Stand-in for a settings switch of Google Mobile Ads' internals that the SDK impression listener reads.
package app.ads2;

public class AdSettings {
  public boolean isEnabled() {
    return false;
  }
}
