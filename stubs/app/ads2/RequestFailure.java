// Stand-in for a request failure of Google Mobile Ads' internals that is logged.
package app.ads2;

public class RequestFailure {
}
