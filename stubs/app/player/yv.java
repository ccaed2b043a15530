// Stand-in for an item type of the layout library that app/player was taken from handed to the view callback: only the members that this project's fragments use.
package app.player;

public interface yv {
}
