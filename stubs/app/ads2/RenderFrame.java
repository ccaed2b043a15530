// Stand-in for a rendered frame of Google Mobile Ads' media callback (content, recycle).
package app.ads2;

public class RenderFrame {
  public boolean pendingRecycle;
  public void recycle() {
  }
  public Object content;
}
