// Stand-in for the chainable ad listener interface of Google Mobile Ads' internals.
package app.ads2;

public interface ChainableListener {
}
