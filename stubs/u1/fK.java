// Stand-in for the expression resolver of the layout library that app/player was taken from (do__2 is its default resolver): only the members that this project's fragments use.
package u1;

public class fK {
    public static final fK do__2 = new fK();
}
