// Stand-in for a type of the task library that app/tasks2 was cut from (what a task tells when it ends): only the members that this project's fragments use.
package app.tasks2;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener<ResultT> {
    void onComplete(Task task);
}
