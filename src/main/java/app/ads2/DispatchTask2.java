/*
 * Runnable whose constructor picks what run does: the owner-and-payload form does nothing, while
 * the session-and-tag form removes that tag from the session's store.
 */
package app.ads2;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object key;
    public final Object target;

    public DispatchTask2(TaskOwner owner, TaskPayload payload) {
        this.kind = 0;
        this.key = owner;
        this.target = payload;
    }

    @Override
    public final void run() {
        // Kind 0 returns at once; any other kind casts the fields back to a session and a tag.
        switch (this.kind) {
            case 0:
                return;
            default:
                Session session = (Session) this.target;
                String tag = (String) this.key;
                int version = SdkInfo.version;
                session.store.discard(tag);
                return;
        }
    }

    public DispatchTask2(Session session, String tag) {
        this.kind = 1;
        this.target = session;
        this.key = tag;
    }
}
