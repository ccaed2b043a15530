// Stand-in for an event listener of Google Mobile Ads' internals that the result handler casts to.
package app.ads2;

public class EventListener {
}
