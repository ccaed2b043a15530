// Stand-in for the event dispatcher of Google Mobile Ads' loaders.
package app.ads2;

public class EventDispatcher {
  public void dispatch(LoadedEvent event) {
  }
}
