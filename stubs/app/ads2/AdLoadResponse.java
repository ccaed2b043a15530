// Stand-in for the response half of an ad load pair in Google Mobile Ads' internals.
package app.ads2;

public class AdLoadResponse<U,A> {
}
