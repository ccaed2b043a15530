// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class FormatRejectedException extends Exception {
  public FormatRejectedException() {
  }
  
  public FormatRejectedException(String message) {
    super(message);
  }
  
  public FormatRejectedException(Throwable cause) {
    super(cause);
  }
}
