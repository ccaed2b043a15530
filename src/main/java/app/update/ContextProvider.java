/*
 * Serves the holder's Context as a ValueSource, re-reading the field on every get and throwing
 * NullPointerException while it is null.
 */
package app.update;

import android.content.Context;

import java.util.Objects;

import providers.ValueSource;

public final class ContextProvider implements ValueSource<Context> {
	public final ContextHolder contextHolder;

	public ContextProvider(ContextHolder contextHolder) {
		this.contextHolder = contextHolder;
	}

	@Override
	public final Context get() {
		Context context = contextHolder.context;
		Objects.requireNonNull(context);
		return context;
	}
}
