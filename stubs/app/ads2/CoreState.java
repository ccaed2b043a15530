// Stand-in for the core state of Google Mobile Ads' init task.
package app.ads2;

public class CoreState {
}
