package ui;

import com.beldalio.fnffunkinmod.loading2.GameActivity;

public final class ProgressUpdater implements Runnable {
	private final GameActivity game;
	public ProgressUpdater(GameActivity game) {
		this.game = game;
	}

	@Override
	public final void run() {
		GameActivity game = this.game;
		// Reads progressValue when run, not when constructed.
		game.progressBar.setProgress(game.progressValue);
	}
}
