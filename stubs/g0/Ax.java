// Stand-in for the data processor of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package g0;

public interface Ax {
}
