// Stand-in for a listener owner of Google Mobile Ads' internals: updates go to do__8, failures to do__9: only the members that this project's fragments use.
package app.ads2;

public class q51 {
    public UpdateSink do__8;
    public FailureSink do__9;

    public interface UpdateSink {
        void native_(hn1 update);
    }

    public interface FailureSink {
        void o();
    }
}
