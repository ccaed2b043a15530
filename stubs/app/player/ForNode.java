// Stand-in for a value type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

public final class ForNode {
    public static final Companion Companion = new Companion();
    public static final ForNodeFactory FACTORY = new ForNodeFactory();

    public final String text;

    public ForNode(String text) {
        this.text = text;
    }

    public static final class Companion {
    }
}
