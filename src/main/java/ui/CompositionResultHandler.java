/*
 * Takes a finished Lottie composition, sets it on the gameplay screen's character view and starts
 * playback; the mode stored at construction only selects a switch branch.
 */
package ui;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Plays a loaded character animation on the arrow gameplay screen, whatever the mode.
 */
public final class CompositionResultHandler implements LottieListener<LottieComposition> {
	private final int mode;
	private final AppCompatActivity activity;
	public CompositionResultHandler(AppCompatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onResult(LottieComposition composition) {
		// Both branches cast the stored activity to GameplayActivity, so any other activity type
		// throws ClassCastException once a composition arrives.
		switch (this.mode) {
			case 0: {
				GameplayActivity game = (GameplayActivity) this.activity;
				// The composition is set before playAnimation, so playback runs the newly loaded
				// animation.
				game.binding.characterView.setComposition(composition);
				game.binding.characterView.playAnimation();
				return;
			}
			default: {
				GameplayActivity game = (GameplayActivity) this.activity;
				game.binding.characterView.setComposition(composition);
				game.binding.characterView.playAnimation();
			}
		}
	}
}
