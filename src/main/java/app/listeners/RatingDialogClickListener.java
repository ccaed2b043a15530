/*
 * Click handler for the level-finish rating dialog: it dismisses the dialog, then records in the
 * private "MyPrefsFile" preferences that the dialog has been shown.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;

/**
 * Handles rating dialog dismissal
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    public final LevelFinishActivity activity;
    public final Dialog dialog;

    public RatingDialogClickListener(LevelFinishActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rating_dialog_shown", true);
        // apply writes asynchronously and returns at once, so the click does not block the UI
        // thread on disk I/O.
        editor.apply();
    }
}
