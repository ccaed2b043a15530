// Stand-in for the holder of a log sink in Google Mobile Ads' internals.
package app.ads2;

public class LoggerHolder {
  public LogSink logger;
}
