// Stand-in for the response processor of Google Mobile Ads' ad loader.
package app.ads2;

public class ResponseProcessor<T> {
}
