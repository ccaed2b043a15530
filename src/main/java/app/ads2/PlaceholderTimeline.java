/*
 * Wraps a timeline so that a given window uid and period uid are reported as shared placeholder
 * values, while period lookups by the placeholder are mapped back to the real uid. Callers can
 * keep one stable identity even though the underlying uid differs, and withTimeline carries the
 * same mapping over to a new inner timeline.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class PlaceholderTimeline extends ForwardingTimeline {
	public static final Object PLACEHOLDER = new Object();
	@Nullable
	public final Object windowPlaceholder;
	@Nullable
	public final Object periodPlaceholder;
	
	public PlaceholderTimeline(Timeline timeline, @Nullable Object windowPlaceholder, @Nullable Object periodPlaceholder) {
		super(timeline);
		this.windowPlaceholder = windowPlaceholder;
		this.periodPlaceholder = periodPlaceholder;
	}
	
	@Override
	public Window getWindow(int i, Window window, long range) {
		timeline.getWindow(i, window, range);
		if (Flags.areEqual(window.uid, windowPlaceholder)) {
			window.uid = Window.PLACEHOLDER_UID;
		}
		return window;
	}
	
	@Override
	public Period getPeriod(int i, Period period, boolean flag) {
		timeline.getPeriod(i, period, flag);
		// The period id is only replaced when the flag is set; with the flag false the period is
		// returned as the inner timeline filled it.
		if (Flags.areEqual(period.id, periodPlaceholder) && flag) {
			period.id = PLACEHOLDER;
		}
		return period;
	}
	
	@Override
	public int getIndexOfPeriod(Object obj) {
		// PLACEHOLDER maps back only when a period placeholder was given; with a null placeholder
		// the object is looked up unchanged.
		return timeline.getIndexOfPeriod(PLACEHOLDER.equals(obj) && periodPlaceholder != null ? periodPlaceholder : obj);
	}
	
	@Override
	public Object getValueAt(int i) {
		Object obj = timeline.getValueAt(i);
		return Flags.areEqual(obj, periodPlaceholder) ? PLACEHOLDER : obj;
	}
	
	public PlaceholderTimeline withTimeline(Timeline timeline) {
		return new PlaceholderTimeline(timeline, windowPlaceholder, periodPlaceholder);
	}
	
}
