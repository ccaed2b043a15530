// Stand-in for a type of the task library that app/tasks2 was cut from (the caller's listener of a task's end, whatever its outcome): only the members that this project's fragments use.
package app.tasks2;

public interface TaskCompleteListener2<ResultT> {
    void onComplete(Task<ResultT> task);
}
