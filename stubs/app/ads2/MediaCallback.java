// Stand-in for the Google Mobile Ads SDK's renderer of a frame onto a canvas.
package app.ads2;

public interface MediaCallback {
  void render(RenderFrame frame);
}
