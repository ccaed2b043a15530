// Stand-in for the task owner of Google Mobile Ads' ad response tasks.
package app.ads2;

public class TaskOwner {
}
