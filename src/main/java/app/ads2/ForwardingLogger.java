/*
 * Forwards every log call to the logger held by the given LoggerHolder. It reads that field on
 * each call, so replacing the holder's logger takes effect immediately.
 */
package app.ads2;

public final class ForwardingLogger implements LogSink {
  public final LoggerHolder delegate;

  public ForwardingLogger(LoggerHolder logHolder) {
    delegate = logHolder;
  }

  @Override
  public final void log(String tag, String message) {
    delegate.logger.log(tag, message);
  }
}
