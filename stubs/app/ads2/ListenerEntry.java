// Stand-in for a listener entry of Google Mobile Ads' listener dispatcher.
package app.ads2;

public class ListenerEntry<T> {
}
