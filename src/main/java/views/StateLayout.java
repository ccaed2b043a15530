/*
 * A FrameLayout that also holds the StatePath of the state it shows, set and read by callers.
 */
package views;

import android.content.Context;
import android.widget.FrameLayout;

import state.StatePath;

/** The layout that shows one state of a state item; it holds the path of the state it shows. */
public class StateLayout extends FrameLayout {
    /**
     * Null until setPath is first called.
     */
    private StatePath path;

    public StateLayout(Context context) {
        super(context);
    }

    public StatePath getPath() {
        return path;
    }

    public void setPath(StatePath path) {
        this.path = path;
    }
}
