// Stand-in for a type of the task library that app/tasks2 was cut from (the caller's listener of a successful task): only the members that this project's fragments use.
package app.tasks2;

public interface ConfigResponseListener<ResultT> {
    void onSuccess(ResultT result);
}
