// Stand-in for the response parse failure of Google Mobile Ads' internals.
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
