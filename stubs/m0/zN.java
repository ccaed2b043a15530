// Stand-in for a value type of the layout library that app/player was taken from that m0.Ax wraps: only the members that this project's fragments use.
package m0;

public interface zN {
}
