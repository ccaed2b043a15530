// Stand-in for the callback of Google Mobile Ads' package runnable.
package app.ads2;

public class TaskCallback {
}
