/*
 * Copies the owner's progress field into its progress bar each time it runs, reading the value at
 * run time, not at construction.
 */
package app.ui;

import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;

public final class ProgressUpdater implements Runnable {
    public final GameplayActivity owner;

    public ProgressUpdater(GameplayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.progressBar.setProgress(this.owner.progress);
    }
}
