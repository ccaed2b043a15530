/*
 * Hides the gameplay screen's counter text once an animation it listens to finishes; start and
 * repeat events do nothing.
 */
package ui;

import android.view.View;
import android.view.animation.Animation;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
	private final GameplayActivity game;
	public HideOnAnimationEndListener(GameplayActivity game) {
		this.game = game;
	}

	@Override
	public final void onAnimationStart(Animation animation) {}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// INVISIBLE keeps the text's layout space, so surrounding views do not shift when it
		// hides.
		this.game.counterText.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {}
}
