// Stand-in for a type of the task library that app/tasks2 was cut from (the caller's listener of a failed task): only the members that this project's fragments use.
package app.tasks2;

public interface FailureListener {
    void onFailure(Exception error);
}
