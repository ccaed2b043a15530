// Stand-in for a tracker type of the layout library that app/player was taken from held by di.ViewVisibilityTracker: only the members that this project's fragments use.
package i2;

public interface go {
}
