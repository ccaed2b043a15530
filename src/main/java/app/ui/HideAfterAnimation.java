/*
 * Makes the owner activity's counterText invisible once the animation this listener is set on
 * ends; the start and repeat callbacks do nothing. INVISIBLE keeps the view's layout space, unlike
 * GONE.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;

public final class HideAfterAnimation implements Animation.AnimationListener {
    public final GameplayActivity owner;

    public HideAfterAnimation(GameplayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.owner.counterText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
