// Stand-in for the default view provider of the layout library that app/player was taken from's executor component (it has no view here): only the members that this project's fragments use.
package app.evsanix.di;

public final class DefaultViewProvider implements c3.fK<v1.mC> {
    public static final DefaultViewProvider INSTANCE = new DefaultViewProvider();

    @Override
    public v1.mC get() {
        return null;
    }
}
