package logging;

import errors.ErrorInfo;

import androidx.annotation.Nullable;

/**
 * Told the result of a call, or its failure.
 */
public interface Callback<R> {
	/**
	 * Called when a call succeeded.
	 * @param result the result of the call
	 */
	void deliver(Object result);

	/**
	 * Called when a call failed.
	 *
	 * @param error the error information, may be {@code null}
	 */
	void fail(@Nullable ErrorInfo error);
}
