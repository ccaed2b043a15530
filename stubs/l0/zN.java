// Stand-in for an extension handler of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package l0;

public interface zN {
}
