/*
 * Animation listener that hides a tap counter when its fade-out ends; each constructor takes the
 * counter from a different gameplay activity, so one class serves three screens.
 */
package callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

/**
 * Hides a world 5 gameplay's tap counter once its fade-out ends.
 */
public final class FadeOutListener implements Animation.AnimationListener {
    public final TextView counter;

    public FadeOutListener(com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity activity) {
        // The view is read when the listener is built, so the activity's counter field must
        // already be set.
        this.counter = activity.counterView;
    }

    public FadeOutListener(LevelActivity activity) {
        this.counter = activity.counterText;
    }

    public FadeOutListener(com.beldalio.fnffunkinmod.arrowgame.GameplayActivity activity) {
        this.counter = activity.counterText;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the counter's space in the layout, so nearby views do not shift when it
        // disappears.
        counter.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
