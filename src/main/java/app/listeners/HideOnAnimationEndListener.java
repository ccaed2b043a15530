/*
 * Animation listener that hides the gameplay activity's counter text when the attached animation
 * ends; the start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * AnimationListener that hides the overlay when animation ends
 */
public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final GameplayActivity activity;

    public HideOnAnimationEndListener(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No action needed
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE rather than GONE keeps the text's layout space, so neighbouring views do not
        // shift when it disappears.
        activity.counterText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No action needed
    }
}
