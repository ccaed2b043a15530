// Stand-in for the div action handler of the layout library that app/player was taken from (do__2 is its default handler): only the members that this project's fragments use.
package app.evsanix.di;

public class mC {
    public static final mC do__2 = new mC();
}
