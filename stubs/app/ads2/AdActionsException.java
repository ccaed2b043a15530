// Stand-in for a type of the libraries app/ads2 was cut from.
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
