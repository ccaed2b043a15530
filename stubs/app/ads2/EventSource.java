// Stand-in for the event source of Google Mobile Ads' result handler.
package app.ads2;

public class EventSource {
}
