package app.ui;

import com.beldalio.fnffunkinmod.l.l4.s9.BattleScreen;

/**
 * Runnable that copies the owner's progress value into its progress bar.
 */
public final class ProgressUpdater implements Runnable {
    public final BattleScreen owner;

    public ProgressUpdater(BattleScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Progress is read when this runs, not when the runnable is created.
        this.owner.progressBar.setProgress(this.owner.progress);
    }
}
