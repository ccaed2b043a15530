// Stand-in for an id type of the layout library that app/player was taken from (new_ is its default value): only the members that this project's fragments use.
package HMI;

public final class id {
    public static final id new_ = new id();
}
