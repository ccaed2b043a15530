// Stand-in for a ready state listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface ReadyListener {
  void onReadyState();
}
