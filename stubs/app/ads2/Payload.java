// Stand-in for the payload that a wrapped holder holds in Google Mobile Ads' internals.
package app.ads2;

public class Payload {
}
