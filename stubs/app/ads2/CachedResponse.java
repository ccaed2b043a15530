// Stand-in for the cached ad response of Google Mobile Ads' ad loader.
package app.ads2;

public class CachedResponse {
}
