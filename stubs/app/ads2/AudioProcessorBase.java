// Stand-in for the player library's base audio processor (configure, queue input, read output, flush, reset).
package app.ads2;

import java.nio.ByteBuffer;

public class AudioProcessorBase {
  public AudioFormatSpec onConfigure(AudioFormatSpec format) throws FormatRejectedException {
    return null;
  }
  public void queueInput(ByteBuffer inputBuffer) {
  }
  public ByteBuffer getOutput() {
    // Gives null; ExoPlayer's BaseAudioProcessor gives its output buffer or an empty one.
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
  public AudioFormatSpec inputFormat;
  /** A new output buffer of the given size, in the platform's byte order. */
  public ByteBuffer allocateOutput(int size) {
    return ByteBuffer.allocateDirect(size).order(java.nio.ByteOrder.nativeOrder());
  }
}
