package app.ui;

import android.view.View;
import android.view.animation.Animation;

import com.beldalio.fnffunkinmod.l.l4.s9.BattleScreen;

/**
 * Animation listener that hides the owner's fade view once its animation finishes. Start and
 * repeat events are ignored.
 */
public final class HideAfterAnimation implements Animation.AnimationListener {
    public final BattleScreen owner;

    public HideAfterAnimation(BattleScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, so the views around it do not shift when it
        // disappears.
        this.owner.fadeView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
