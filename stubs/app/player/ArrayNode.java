// Stand-in for a value type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

public final class ArrayNode {
    public static final Companion Companion = new Companion();
    public static final ArrayNodeFactory FACTORY = new ArrayNodeFactory();

    public final String text;

    public ArrayNode(String text) {
        this.text = text;
    }

    public static final class Companion {
    }
}
