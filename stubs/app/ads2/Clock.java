// Stand-in for the ad library's clock (its now() is in milliseconds).
package app.ads2;

public class Clock {
  public long now() {
    return System.currentTimeMillis();
  }
  public void tick() {
  }
}
