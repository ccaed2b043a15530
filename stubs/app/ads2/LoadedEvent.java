// Stand-in for the Google Mobile Ads SDK's event that an asset loader has loaded (with the time loading started).
package app.ads2;

public class LoadedEvent {
  public static final LoadedEvent INSTANCE = new LoadedEvent(0L);
  public final long startTime;

  public LoadedEvent(long startTime) {
    this.startTime = startTime;
  }
}
