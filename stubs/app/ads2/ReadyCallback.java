// Stand-in for the Google Mobile Ads SDK's giver of a loaded ad's video controller.
package app.ads2;

public interface ReadyCallback {
  ControllerInterface getController();
}
