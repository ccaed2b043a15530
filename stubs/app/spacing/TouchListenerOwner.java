// Stand-in for the layout library's type that owns a touch-listener holder: only the members that this project's fragments use (none; the holder only keeps it).
package app.spacing;

public interface TouchListenerOwner {
}
