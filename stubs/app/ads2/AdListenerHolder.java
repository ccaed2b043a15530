// Stand-in for the ad library's holder of an ad event listener: only the listener, which app/ui2's CodecUtils calls.
package app.ads2;

public class AdListenerHolder {
  public Listener listener;

  public interface Listener {
    void onAdEvent(Object event);
  }
}
