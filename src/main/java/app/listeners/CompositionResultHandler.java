/*
 * Lottie listener bound to a GameplayActivity: when a composition loads, it sets it on the
 * binding's character view and plays it, matching CompositionCallback's kind 0 branch but without
 * a cast.
 */
package app.listeners;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Handles composition loading result
 */
public final class CompositionResultHandler implements LottieListener<LottieComposition> {
    public final GameplayActivity activity;

    public CompositionResultHandler(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LottieComposition object) {
        LottieComposition syncedComposition = object;
        activity.binding.characterView.setComposition(syncedComposition);
        activity.binding.characterView.playAnimation();
    }
}
