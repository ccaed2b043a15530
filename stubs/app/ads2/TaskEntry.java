// Stand-in for a task entry of Google Mobile Ads' task timing listener (task key and mapped key).
package app.ads2;

public class TaskEntry {
  public Object taskKey;
  public TaskKey mappedKey;
}
