// Stand-in for the scheduler timer of Google Mobile Ads' internals (its interval).
package app.ads2;

public class Timer {
  public long intervalMs;

  public void setIntervalMs(long intervalMs) {
    this.intervalMs = intervalMs;
  }
}
