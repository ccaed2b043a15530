/*
 * Dismisses the stored dialog on any click of the attached view, without looking at that view.
 */
package ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogOnClickListener implements View.OnClickListener {
	private final Dialog dialog;
	public DismissDialogOnClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.dismiss();
	}
}
