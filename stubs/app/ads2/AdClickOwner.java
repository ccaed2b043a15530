// Stand-in for the holder of a click handler in Google Mobile Ads' internals, as a button click listener reaches it.
package app.ads2;

public class AdClickOwner {
  public ClickHandler clickHandler;
}
