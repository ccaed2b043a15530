// Stand-in for the div data type of the layout library that app/player was taken from handed to div action listeners: only the members that this project's fragments use.
package j2;

public interface wW {
}
