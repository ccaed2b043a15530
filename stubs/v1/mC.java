// Stand-in for a view type of the layout library that app/player was taken from that hands out its own provider: only the members that this project's fragments use.
package v1;

public interface mC {
    c3.fK<?> if__2();
}
