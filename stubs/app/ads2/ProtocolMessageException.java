// Stand-in for the protocol message failure of protobuf-lite as bundled in Google Mobile Ads.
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
