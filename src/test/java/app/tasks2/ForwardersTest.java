/*
 * Checks the three task forwarders on tasks that are already finished, made by Tasks.forResult and
 * Tasks.forException. Each forwarder gets one successful task and one failed task. The told list
 * records what reaches the listeners, and the posted list records every command handed to the
 * executor. Together they tell an outcome that was skipped apart from one that was posted and then
 * dropped.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The task forwarders: each hands on only the outcomes it is for, through its executor. */
public class ForwardersTest {
    private final List<Object> told = new ArrayList<>();
    private final List<Runnable> posted = new ArrayList<>();
    /**
     * The executor records each command and runs it at once on the calling thread. Listener calls
     * therefore land in told before onComplete returns, and the order of told follows the order of
     * the calls.
     */
    private final Executor executor = command -> { posted.add(command); command.run(); };

    private static Task<String> task(boolean successful) {
        return successful ? Tasks.forResult("result") : Tasks.forException(new IllegalStateException("failed"));
    }

    @Test
    public void eachForwarderPassesOnlyItsOutcomes() {
        Task<String> success = task(true);
        Task<String> failure = task(false);
        SuccessForwarder<String> onSuccess = new SuccessForwarder<>(executor, told::add);
        onSuccess.onComplete(success);
        onSuccess.onComplete(failure);
        FailureForwarder<String> onFailure = new FailureForwarder<>(executor, e -> told.add(e.getMessage()));
        onFailure.onComplete(success);
        onFailure.onComplete(failure);
        CompleteForwarder<String> onComplete = new CompleteForwarder<>(executor, told::add);
        onComplete.onComplete(success);
        onComplete.onComplete(failure);
        // Success passes the result string, failure passes the exception's message, and completion
        // passes the task itself for both outcomes. That makes four entries from six calls, and
        // four posts, so a skipped outcome is not posted at all.
        assertEquals(List.of("result", "failed", success, failure), told);
        assertEquals(4, posted.size());
    }

    @Test
    public void forwarderWithoutListenerPostsNothing() {
        // With a null listener nothing is posted, even for an outcome the forwarder would
        // otherwise pass on.
        new SuccessForwarder<String>(executor, null).onComplete(task(true));
        new FailureForwarder<String>(executor, null).onComplete(task(false));
        new CompleteForwarder<String>(executor, null).onComplete(task(true));
        assertEquals(0, posted.size());
    }
}
