/*
 * Static helpers for starting a task block and reporting a startup failure, converting between raw
 * values and wrapped results, reading a JSON "type" key, accumulating values in one slot, and two
 * float geometry formulas.
 */
package app.update;

import outcomes.PromoBannerListener;

import results.Failures;
import results.VoidValue;

import java.util.ArrayList;

import functions.TaskBlock;

import functions.ThrowingConsumer;

import org.json.JSONObject;

public final class MiscHelpers {
	public static UpdateGraph updateGraph;

	/**
	 * If creating, intercepting or resuming the block throws, the throwable is converted by
	 * toFailure, passed to adConfigStore as a states.Resumable, then rethrown; adConfigStore must
	 * implement Resumable for that cast to succeed.
	 */
	public static void resumeWithFailure(TaskBlock block, Object obj, config.AdConfigStore adConfigStore) {
		try {
			TestDeviceIds.Dispatch.resumeCancellable(starting.Starts.intercepted(starting.Starts.create(block, obj, adConfigStore)), VoidValue.INSTANCE, null);
		} catch (Throwable th) {
			Object failure = PromoBannerListener.toFailure(th);
			((states.Resumable) adConfigStore).resumeWith(failure);
			throw th;
		}
	}

	public static final Object unwrapFailure(Object value) {
        value = value instanceof states.FailedResult ? PromoBannerListener.toFailure(((states.FailedResult) value).cause) : value;
        return value;
    }

    /**
     * A value that Failures.exceptionOf reports as failed becomes a FailedResult, which
     * unwrapFailure maps back through toFailure; a successful value is paired with consumer when
     * one is given, otherwise it is returned unchanged.
     */
    public static final Object wrapResult(final Object obj, final ThrowingConsumer consumer) {
        final Throwable failure = Failures.exceptionOf(obj);
        Object value = obj;
        if (failure == null) {
            if (consumer != null) {
                value = new states.ResultWithHandler(obj, consumer);
            }
        }
        else {
            value = new states.FailedResult(failure);
        }
        return value;
    }
    
    public static final Object optJsonType(final JSONObject jsonObject) {
        util.Checks.requireNotNull(jsonObject, "<this>");
        // An absent key, for which opt returns null, and an explicit JSON null both yield null.
        final Object opt = jsonObject.opt("type");
        return util.Checks.areEqual(opt, JSONObject.NULL) ? null : opt;
    }

    // Holds a single value as is; several values are collected in an ArrayList.
    @SuppressWarnings("unchecked")
    public static final Object appendValue(final Object obj, final Object obj2) {
        // Example: appendValue(null, a) gives a; appendValue(a, b) gives a new list [a, b];
        // appendValue of that list and c adds c to the same list and returns it.
        Object list;
        if (obj == null) {
            list = obj2;
        }
        else {
            if (obj instanceof ArrayList) {
                ((ArrayList)obj).add(obj2);
                return obj;
            }
            list = new ArrayList(4);
            ((ArrayList<Object>)list).add(obj);
            ((ArrayList<Object>)list).add(obj2);
        }
        return list;
    }

    public static float lerp(final float v, final float v2, final float t) {
        // t = 0 gives v and t = 1 gives v2; t outside 0..1 extrapolates.
        return (1.0f - t) * v + v2 * t;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
		float x = x2 - x1;
		float y = y2 - y1;
		// Example: (0, 0) to (3, 4) gives 5.
		return (float) Math.hypot(x, y);
	}
}
