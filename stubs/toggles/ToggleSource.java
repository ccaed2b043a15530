// Stand-in for a type of the library that app/config was taken from (a switch and its listener): only the members that this project's fragments use.
package toggles;

public final class ToggleSource {
    private ToggleSource() {}

    /** Told each new state of the switch. */
    public interface Listener {
        void accept(boolean value);
    }
}
