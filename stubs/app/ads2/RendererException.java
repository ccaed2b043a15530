// Stand-in for the renderer failure of the media library bundled in Google Mobile Ads.
package app.ads2;

public class RendererException extends Exception {
  public RendererException() {
  }
  
  public RendererException(String message) {
    super(message);
  }
  
  public RendererException(Throwable cause) {
    super(cause);
  }
}
