// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ResponseParseException extends Exception {
  public ResponseParseException() {
  }
  
  public ResponseParseException(String message) {
    super(message);
  }
  
  public ResponseParseException(Throwable cause) {
    super(cause);
  }
}
