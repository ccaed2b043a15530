// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.nio.ByteBuffer;

public class AudioProcessorBase {
  public AudioFormatSpec onConfigure(AudioFormatSpec format) throws FormatRejectedException {
    return null;
  }
  public void queueInput(ByteBuffer inputBuffer) {
  }
  public ByteBuffer getOutput() {
    return null;
  }
  public void resetBuffer() {
  }
  public boolean isEnded() {
    return false;
  }
  public void onFlush() {
  }
  public void onQueueEnd() {
  }
  public Object inputFormat;
}
