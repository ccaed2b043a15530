// Stand-in for a type of the libraries app/ads2 was cut from.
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
