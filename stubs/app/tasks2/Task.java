// Stand-in for a type of the task library that app/tasks2 was cut from (a task's outcome): only the members that this project's fragments use.
package app.tasks2;

public abstract class Task<ResultT> {
    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();
}
