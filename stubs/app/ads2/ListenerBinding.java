// Stand-in for a listener binding of Google Mobile Ads' signal graph.
package app.ads2;

public class ListenerBinding<T> {
}
