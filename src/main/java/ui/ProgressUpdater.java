/*
 * Pushes the gameplay screen's progress field into its progress bar each time this Runnable runs.
 */
package ui;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

public final class ProgressUpdater implements Runnable {
	private final GameplayActivity game;
	public ProgressUpdater(GameplayActivity game) {
		this.game = game;
	}

	@Override
	public final void run() {
		// Reads progress when run, not when constructed.
		this.game.progressBar.setProgress(this.game.progress);
	}
}
