// Stand-in for a future value that Google Mobile Ads' signal graph provides.
package app.ads2;

public class FutureValue<T> {
}
