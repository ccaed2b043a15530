// Stand-in for the message parse failure of protobuf-lite as bundled in Google Mobile Ads.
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
