// Stand-in for the request timer that Google Mobile Ads' signal generator provides.
package app.ads2;

public class RequestTimer {
}
