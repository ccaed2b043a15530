// Stand-in for the image loader of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package d2;

public interface fK {
}
