/*
 * Lottie load callback for the level 9 screen that swaps the loaded arrow animation into the
 * character view and plays it.
 */
package app.ui2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;

/**
 * Plays the character's animation for the arrow just pressed, once, when it has loaded. Kind 1 is
 * the level 9 screen, the one screen that passes it.
 */
public final class CompositionListener implements LottieListener<LottieComposition> {
    public final int kind;
    public final GameplayActivity activity;

    public CompositionListener(GameplayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        activity.views.characterView.setComposition(composition);
        // Zero repeats plays the animation a single time, replacing the infinite count that
        // IdleListener may have set on the same view.
        activity.views.characterView.setRepeatCount(0);
        activity.views.characterView.playAnimation();
    }
}
