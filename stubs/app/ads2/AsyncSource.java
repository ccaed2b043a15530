// Stand-in for the async task source of Google Mobile Ads' futures that a task future runs.
package app.ads2;

public class AsyncSource<T> {
}
