// Stand-in for a signal result interface of Google Mobile Ads' signal sources.
package app.ads2;

public interface SignalResult<T> {
}
