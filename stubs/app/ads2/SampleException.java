// Stand-in for the sample read failure of the media library bundled in Google Mobile Ads.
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
