// Stand-in for the parse failure of ad actions responses in Google Mobile Ads' internals.
package app.ads2;

public class AdActionsException extends Exception {
  public AdActionsException() {
  }
  
  public AdActionsException(String message) {
    super(message);
  }
  
  public AdActionsException(Throwable cause) {
    super(cause);
  }
}
