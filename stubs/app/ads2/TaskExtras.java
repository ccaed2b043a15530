// Stand-in for the extras of Google Mobile Ads' package runnable.
package app.ads2;

public class TaskExtras {
}
