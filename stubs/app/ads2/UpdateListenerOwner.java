// Stand-in for a listener owner of Google Mobile Ads' internals: updates go to updateSink, failures to failureSink: only the members that this project's fragments use.
package app.ads2;

public class UpdateListenerOwner {
    public UpdateSink updateSink;
    public FailureSink failureSink;

    public interface UpdateSink {
        void onUpdate(EntryUpdate update);
    }

    public interface FailureSink {
        void onFailure();
    }
}
