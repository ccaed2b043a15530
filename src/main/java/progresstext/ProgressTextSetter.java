/*
 * Formats an int and a unit suffix into a text view.
 */
package progresstext;

import android.widget.TextView;

/**
 * Shows a loading screen's count, such as "42 %".
 */
public final class ProgressTextSetter {
    private ProgressTextSetter() {}

    /** Writes the value and its unit through the given builder and returns the text view. */
    public static TextView setProgressText(StringBuilder builder, int value, String unit, TextView view) {
        // The builder is appended to, not cleared, so a reused builder keeps its earlier text in
        // front: with Loading in it, 42 and % give Loading42%.
        view.setText(builder.append(value).append(unit).toString());
        return view;
    }
}
