package ui;

import animation.Composition;
import animation.ResultCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.loading2.GameActivity;
import com.beldalio.fnffunkinmod.loading3.FinalGameActivity;

/**
 * Mode 0 requires a GameActivity and any other mode a FinalGameActivity; the result must be a
 * Composition.
 */
public final class CompositionResultHandler implements ResultCallback {
	private final int mode;
	private final AppCompatActivity activity;
	public CompositionResultHandler(AppCompatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onResult(Object composition) {
		switch (this.mode) {
			case 0: {
				GameActivity game = (GameActivity) this.activity;
				Composition composition2 = (Composition) composition;
				// Set before play so the new composition is the one played.
				game.binding.gameView.setComposition(composition2);
				game.binding.gameView.play();
				return;
			}
			default: {
				FinalGameActivity game = (FinalGameActivity) this.activity;
				Composition composition2 = (Composition) composition;
				game.binding.gameView.setComposition(composition2);
				game.binding.gameView.play();
			}
		}
	}
}
