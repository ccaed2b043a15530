// Stand-in for a cached value of Google Mobile Ads' provider graph.
package app.ads2;

public class Cached {
}
