/*
 * Lottie load callback for the level 9 screen that puts the loaded idle animation on the character
 * view and loops it.
 */
package app.ui2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;

/**
 * Plays the character's idle animation, over and over, once it has loaded. Kind 1 is the level 9
 * screen, the one screen that passes it.
 */
public final class IdleListener implements LottieListener<LottieComposition> {
    public final int kind;
    public final GameplayActivity activity;

    public IdleListener(GameplayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        activity.views.characterView.setComposition(composition);
        // INFINITE keeps it looping until another composition or repeat count replaces it, as
        // CompositionListener does after an arrow press.
        activity.views.characterView.setRepeatCount(LottieDrawable.INFINITE);
        activity.views.characterView.playAnimation();
    }
}
