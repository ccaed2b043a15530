// Stand-in for the JS service interface of Google Mobile Ads' internals.
package app.ads2;

public interface Service {
}
