/*
 * Holds the ChoreographerAdapter given at construction in a public final field that is never
 * reassigned.
 */
package scheduler;

/**
 * Ties a gameplay screen to the display's frame clock.
 */
public final class FrameScheduler {
    public final ChoreographerAdapter adapter;

    public FrameScheduler(ChoreographerAdapter adapter) {
        this.adapter = adapter;
    }
}
