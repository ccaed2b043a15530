// Stand-in for the shared event loggers of Google Mobile Ads' internals (the default one).
package app.ads2;

public class EventLoggers {
  public static EventLogger defaultLogger;
}
