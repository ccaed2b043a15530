// Stand-in for the task payload of Google Mobile Ads' dispatch task.
package app.ads2;

public class TaskPayload {
}
