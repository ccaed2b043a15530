/*
 * A unit of work that reports whether it is still running, why it stopped, and accepts a
 * completion result.
 */
package tasks;

/**
 * A piece of work running in a TaskContext: active until it ends or is cancelled.
 */
public interface Task {
  boolean isActive();

  /** Why the task is no longer active. */
  RuntimeException getCancellationException();

  void complete(Object result);

  /** The key a TaskContext keeps its task under. */
  final class Key {
    /**
     * The only instance, since the constructor is private; every lookup through TaskContext.get
     * uses this same object as the key.
     */
    public static final Key INSTANCE = new Key();

    private Key() {}
  }
}
