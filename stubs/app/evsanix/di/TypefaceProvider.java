// Stand-in for the typeface provider of the layout library that app/player was taken from (DEFAULT is its default provider): only the members that this project's fragments use.
package app.evsanix.di;

public class TypefaceProvider {
    public static final TypefaceProvider DEFAULT = new TypefaceProvider();
}
