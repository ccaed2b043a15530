// Stand-in for the default pending action of the layout library that app/player was taken from (it does nothing when run): only the members that this project's fragments use.
package app.evsanix.di;

public final class NoOpPendingAction implements PendingAction {
    public static final NoOpPendingAction INSTANCE = new NoOpPendingAction();

    @Override
    public void run() {
    }
}
