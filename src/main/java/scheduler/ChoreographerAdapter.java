/*
 * A final wrapper that exposes one Choreographer through a public field set once by the
 * constructor.
 */
package scheduler;

import android.view.Choreographer;

/**
 * The display's Choreographer, as the gameplay screens hand it to their FrameScheduler.
 */
public final class ChoreographerAdapter {
    public final Choreographer choreographer;

    public ChoreographerAdapter(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
