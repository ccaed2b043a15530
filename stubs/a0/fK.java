// Stand-in for a data type of the layout library that app/player was taken from that the executor component's data provider gives: only the members that this project's fragments use.
package a0;

public interface fK {
}
