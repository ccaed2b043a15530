package app.listeners;

import animation.Composition;
import animation.ResultCallback;

import com.beldalio.fnffunkinmod.levelfinish.GameActivity;

/**
 * Handles composition loading result
 */
public final class CompositionResultHandler implements ResultCallback {
    public final GameActivity activity;

    public CompositionResultHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object object) {
        // Throws ClassCastException unless the result is a Composition.
        Composition syncedComposition = (Composition) object;
        // Same handling as kind 0 of CompositionCallback.
        activity.binding.compositionView.setComposition(syncedComposition);
        activity.binding.compositionView.refresh();
    }
}
