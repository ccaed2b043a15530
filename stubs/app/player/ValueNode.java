// Stand-in for a vertical alignment type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

public enum ValueNode {
    TOP, CENTER, BOTTOM;

    public static final Companion Companion = new Companion();
    public static final ValueNodeFactory FACTORY = new ValueNodeFactory();

    public static final class Companion {
    }
}
