package ui;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

public final class ProgressUpdater implements Runnable {
	private final GameplayActivity game;
	public ProgressUpdater(GameplayActivity game) {
		this.game = game;
	}

	@Override
	public final void run() {
		GameplayActivity game = this.game;
		// Reads progressValue when run, not when constructed.
		game.progressBar.setProgress(game.progress);
	}
}
