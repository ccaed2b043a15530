/*
 * Closes the rating dialog on click and sets rating_dialog_shown to true in the private
 * preferences file MyPrefsFile, where other code can read that it was shown.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;

public final class RatingDialogClickListener implements View.OnClickListener {
	private final LevelFinishActivity host;
	private final Dialog dialog;
	public RatingDialogClickListener(LevelFinishActivity host, Dialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.dismiss();

		SharedPreferences.Editor editor = this.host.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
		editor.putBoolean("rating_dialog_shown", true);
		// apply writes to disk in the background, so the click returns without waiting.
		editor.apply();
	}
}
