// Stand-in for the log sink interface of Google Mobile Ads' internals (a tag and a message).
package app.ads2;

public interface LogSink {
  void log(String tag, String message);
}
