// Stand-in for a type of the library that app/config was taken from (a priority and its provider): only the members that this project's fragments use.
package app.priority;

public final class Priority {
    /** The priority of a provider that states none. */
    public static final int DEFAULT = 0;

    private Priority() {}

    /** States the priority of what it provides. */
    public interface Provider {
        int getPriority();
    }
}
