// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SampleException extends Exception {
  public SampleException() {
  }
  
  public SampleException(String message) {
    super(message);
  }
  
  public SampleException(Throwable cause) {
    super(cause);
  }
}
