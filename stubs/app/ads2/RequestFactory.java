// Stand-in for a request factory of Google Mobile Ads' internals that the adapter callback handler creates.
package app.ads2;

public class RequestFactory {
}
