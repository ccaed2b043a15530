// Stand-in for a type of the layout library that app/media2 was taken from (a companion shared by several types): only the members that this project's fragments use.
package player;

public class SharedCompanion {
}
