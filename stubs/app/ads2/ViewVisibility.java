// Stand-in for the view visibility states of Google Mobile Ads' internals (not visible).
package app.ads2;

public class ViewVisibility {
  public static ViewVisibility NOT_VISIBLE;
}
