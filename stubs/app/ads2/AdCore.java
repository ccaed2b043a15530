// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdCore {
  public void destroy() {
  }
  public Object controller;
  public Object listeners;
  public Object performClick(Object p0) {
    return null;
  }
  public void reportTouchEvent(Object p0) {
  }
  public void reportAdEvent(Object p0) {
  }
  public Object icon;
  public Object mediaViewProvider;
  public AdViewHolder adViewHolder;
  public Object executor;
}
