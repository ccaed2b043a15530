// Stand-in for the typeface provider of the layout library that app/player was taken from (do__2 is its default provider): only the members that this project's fragments use.
package app.evsanix.di;

public class zd {
    public static final zd do__2 = new zd();
}
