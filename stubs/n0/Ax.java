// Stand-in for the variable store of the layout library that app/player was taken from: only the members that this project's fragments use.
package n0;

public interface Ax {
}
