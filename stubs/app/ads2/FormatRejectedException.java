// Stand-in for the player library's unhandled-audio-format exception of an audio processor.
package app.ads2;

public class FormatRejectedException extends Exception {
  public FormatRejectedException() {
  }
  
  public FormatRejectedException(String message) {
    super(message);
  }
  
  public FormatRejectedException(Throwable cause) {
    super(cause);
  }
  public FormatRejectedException(AudioFormatSpec format) {
    super("Unhandled input format: " + format);
  }
}
