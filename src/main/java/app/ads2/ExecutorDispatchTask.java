/*
 * A Runnable that, when run, gives a new ExecutorTask for the same runner, column and row to the
 * runner's executor, so the work runs there rather than on the calling thread.
 */
package app.ads2;

public final class ExecutorDispatchTask implements Runnable {
	public final TaskRunner target;
	public final int columnIndex;
	public final int rowIndex;
	
	public ExecutorDispatchTask(TaskRunner taskRunner, int columnIndex, int rowIndex) {
		this.target = taskRunner;
		this.columnIndex = columnIndex;
		this.rowIndex = rowIndex;
	}
	
	@Override
	public final void run() {
		TaskRunner taskRunner = this.target;
		taskRunner.executor.execute(new ExecutorTask(taskRunner, this.columnIndex, this.rowIndex));
	}
	
}
