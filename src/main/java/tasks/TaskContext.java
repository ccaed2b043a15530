package tasks;

/**
 * What a piece of work runs in; it may hold the task doing the work.
 */
public interface TaskContext {
  /** The task kept under key, or null when the context holds none. */
  Task get(Task.Key key);
}
