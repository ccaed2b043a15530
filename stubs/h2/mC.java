// Stand-in for a shared state type of the layout library that app/player was taken from (zN.do__2 is its shared holder): only the members that this project's fragments use.
package h2;

public final class mC {
    public static final class zN {
        public static final zN do__2 = new zN();
    }
}
