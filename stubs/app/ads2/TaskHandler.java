// Stand-in for a task handler of Google Mobile Ads' key manager provider.
package app.ads2;

public class TaskHandler {
}
