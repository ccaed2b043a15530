// Stand-in for the event logger of Google Mobile Ads' internals.
package app.ads2;

public class EventLogger {
}
