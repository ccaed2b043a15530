// Stand-in for a pending value (future) of Google Mobile Ads' internals.
package app.ads2;

public class AsyncValue<T> extends Lazy<T> {
}
