/*
 * Lottie load callback that loops a loaded idle animation on a character view taken at
 * construction from one of two world 5 activities.
 */
package callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

/**
 * Plays a world 5 character's idle animation, over and over, once it has loaded.
 */
public final class IdleAnimationCallback implements LottieListener<LottieComposition> {
    public final LottieAnimationView character;

    public IdleAnimationCallback(com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity activity) {
        // Read when the callback is built, so the activity's views must already be bound; a later
        // rebinding is not seen.
        this.character = activity.views.imageCharacter;
    }

    public IdleAnimationCallback(com.beldalio.fnffunkinmod.arrowgame.GameplayActivity activity) {
        this.character = activity.views.characterView;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        character.setComposition(composition);
        character.setRepeatCount(LottieDrawable.INFINITE);
        character.playAnimation();
    }
}
