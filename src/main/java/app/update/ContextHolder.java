/*
 * Carries one Android Context, which may be null, for ContextProvider to read.
 */
package app.update;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
