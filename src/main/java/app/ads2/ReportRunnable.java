/*
 * Deferred save: run hands the payload and timestamp captured at construction to the owner
 * session's store. The store is read from the session when run executes, not at construction.
 */
package app.ads2;

public final class ReportRunnable implements Runnable
{
    public ReportRunnable(Session owner, Object payload, long timestamp)
    {
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        Session owner = this.owner;
        Object payload = this.payload;
        long timestamp = this.timestamp;
        SessionStore store = owner.store;
        int version = MediaUtil.version;
        store.save(payload, timestamp);
    }

    public final Session owner;

    public final Object payload;

    public final long timestamp;
}
