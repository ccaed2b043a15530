// Stand-in for the Google Mobile Ads SDK's click handler of an ad view.
package app.ads2;

public interface ClickHandler {
  void handleClick();
}
