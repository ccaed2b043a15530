// Stand-in for the default data processor of the layout library that app/player was taken from (do__3): only the members that this project's fragments use.
package DBX;

public final class zN implements g0.Ax {
    public static final zN do__3 = new zN();
}
