// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class MessageParseException extends Exception {
  public MessageParseException() {
  }
  
  public MessageParseException(String message) {
    super(message);
  }
  
  public MessageParseException(Throwable cause) {
    super(cause);
  }
}
