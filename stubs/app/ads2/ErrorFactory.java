// Stand-in for the error factory of Google Mobile Ads' ad loader.
package app.ads2;

public class ErrorFactory {
}
