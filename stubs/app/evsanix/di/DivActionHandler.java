// Stand-in for the div action handler of the layout library that app/player was taken from (DEFAULT is its default handler): only the members that this project's fragments use.
package app.evsanix.di;

public class DivActionHandler {
    public static final DivActionHandler DEFAULT = new DivActionHandler();
}
