// Stand-in for a holder class of the layout library that app/player was taken from whose static state the view binder reads: only the members that this project's fragments use.
package app.evsanix.di;

public final class ViewBinderState {
    public static int value;
}
