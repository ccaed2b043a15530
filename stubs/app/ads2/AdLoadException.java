// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdLoadException extends Exception {
  public AdLoadException(int p0, Object p1) {
  }
  public AdLoadException() {
  }
  
  public AdLoadException(String message) {
    super(message);
  }
  
  public AdLoadException(Throwable cause) {
    super(cause);
  }
}
