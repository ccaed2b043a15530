// Stand-in for the view tracker interface of Google Mobile Ads' internals (told of ad events).
package app.ads2;

public interface ViewTracker {
  void onEventReceived(AdEvent e);
}
