// Stand-in for a signal interface of Google Mobile Ads' signal sources.
package app.ads2;

public interface Signal<T> {
}
