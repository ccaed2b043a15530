// Stand-in for a node type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

public class ObjectNode {
}
