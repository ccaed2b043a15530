// Stand-in for a node type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

public final class ImportNode {
    public static final Companion Companion = new Companion();
    public static final ImportNodeFactory FACTORY = new ImportNodeFactory();

    public static final class Companion {
    }
}
