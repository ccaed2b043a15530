// Stand-in for the thread pool of Google Mobile Ads' ad loader.
package app.ads2;

public class TaskPool {
}
