// Stand-in for the invalid proto failure of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class InvalidProtoException extends Exception {
  public InvalidProtoException() {
  }
  
  public InvalidProtoException(String message) {
    super(message);
  }
  
  public InvalidProtoException(Throwable cause) {
    super(cause);
  }
}
