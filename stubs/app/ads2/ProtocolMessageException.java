// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ProtocolMessageException extends Exception {
  public ProtocolMessageException() {
  }
  
  public ProtocolMessageException(String message) {
    super(message);
  }
  
  public ProtocolMessageException(Throwable cause) {
    super(cause);
  }
}
