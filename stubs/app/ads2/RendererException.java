// Stand-in for a type of the libraries app/ads2 was cut from.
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
