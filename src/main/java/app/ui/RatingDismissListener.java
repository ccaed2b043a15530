/*
 * On click, dismisses the dialog and then records in the private MyPrefsFile preferences that the
 * rating dialog was shown, by setting rating_dialog_shown to true.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;

public final class RatingDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final LevelFinishActivity owner;

    public RatingDismissListener(LevelFinishActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        SharedPreferences prefs = this.owner.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rating_dialog_shown", true);
        // apply writes in the background and reports no failure, unlike the blocking commit used
        // in ScoreSaver.
        editor.apply();
    }
}
