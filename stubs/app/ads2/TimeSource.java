// Stand-in for the time source of Google Mobile Ads' internals.
package app.ads2;

public class TimeSource {
}
