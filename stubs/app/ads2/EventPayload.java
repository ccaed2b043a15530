// Stand-in for the event payload of Google Mobile Ads' timeout listener.
package app.ads2;

public class EventPayload {
}
