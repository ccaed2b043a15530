/*
 * Handles a click in a rating dialog: it closes the dialog and records in private preferences that
 * the dialog was shown.
 */
package app.ui2;

import android.content.Context;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final LevelFinishActivity activity;

    public RatingDialogClickListener(LevelFinishActivity homeActivity, Dialog dialog) {
        this.activity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process already see the flag.
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putBoolean("rating_dialog_shown", true);
        edit.apply();
    }
}
