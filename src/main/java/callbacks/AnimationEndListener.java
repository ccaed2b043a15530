package callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Hides the tap counter once its fade-out ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final GameplayActivity activity;

    public AnimationEndListener(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.counterText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
