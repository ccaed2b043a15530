package callbacks;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

import binding.AdConfigStore;

/**
 * Plays the character's animation for the arrow just pressed, once it has loaded.
 */
public final class SoundLoadedListener implements LottieListener<LottieComposition> {
    public final GameplayActivity activity;

    public SoundLoadedListener(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        AdConfigStore binding = activity.binding;
        binding.characterView.setComposition(composition);
        binding.characterView.setRepeatCount(0);
        binding.characterView.playAnimation();
    }
}
