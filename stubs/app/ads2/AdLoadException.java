// Stand-in for the ad load failure of Google Mobile Ads' internals (an error code and message).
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
