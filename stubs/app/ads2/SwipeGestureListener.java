// Stand-in for the swipe gesture listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface SwipeGestureListener {
  void onAdSwipeGestureClicked();
}
