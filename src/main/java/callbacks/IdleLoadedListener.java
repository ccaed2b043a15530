package callbacks;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

import binding.AdConfigStore;

/**
 * Plays the character's idle animation, over and over, once it has loaded.
 */
public final class IdleLoadedListener implements LottieListener<LottieComposition> {
    public final GameplayActivity activity;

    public IdleLoadedListener(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        AdConfigStore binding = activity.binding;
        binding.characterView.setComposition(composition);
        binding.characterView.setRepeatCount(LottieDrawable.INFINITE);
        binding.characterView.playAnimation();
    }
}
