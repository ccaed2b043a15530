/*
 * Validates config values and lists by an integer index fixed at construction, and also acts as an
 * extractor factory, a callback that forwards to its argument, and a bundle-based factory.
 * isValidValue switches on the index to pick a non-empty string check, a non-negative or strictly
 * positive int check, or a bounded double check. isValid applies one non-empty-size test for every
 * index. The extractor, callback and bundle methods ignore the index and hand work to
 * ExtractorDispatch, to the passed object, or to ab.e.do__2. An index can select a different check
 * here than the same index does in AdConfigStore.
 */
package app.config;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;

import extractor.ExtractorDispatch;
import app.player.Action;
import app.player.Alpha;
import app.player.Border;
import app.player.Column;
import app.player.Container;
import app.player.Counter;
import app.player.Fade;
import app.player.Gallery;
import app.player.Gradient;
import app.player.Grid;
import app.player.Label;
import app.player.Layout;
import app.player.Menu;
import app.player.Offset;
import app.player.Opacity;
import app.player.Padding;
import app.player.Scale;
import app.player.Selection;
import app.player.Shadow;
import app.player.SharedCompanion;
import app.player.Slider;
import app.player.Spacing;
import app.player.Tab;
import app.player.Text;
import app.player.Timing;
import app.player.Track;
import app.player.Transition;
import app.property.Property;
import app.validation.ListValidator;
import app.validation.ValueValidator;

import java.util.List;
import java.util.Map;

/**
 * Shared validator, extractor-factory, listener and bundle-creator implementations; the index picks which check runs.
 */
public final class ExtractorChecker implements g_2.a_2, h_2, l_2, ValueValidator, ListValidator {

	/**
	 * Shared instances whose suffix equals their index. isValidValue also has cases for 3, 5, 8,
	 * 11, 17 and 22 with no constant here. Prefixes do not steer dispatch: DEFAULT_0, DEFAULT_1
	 * and DEFAULT_2 all reach the default branches of both switches.
	 */
	public static final ExtractorChecker DEFAULT_0 = new ExtractorChecker(0);

	public static final ExtractorChecker DEFAULT_1 = new ExtractorChecker(1);

	public static final ExtractorChecker DEFAULT_2 = new ExtractorChecker(2);

	public static final ExtractorChecker NON_EMPTY_LIST_4 = new ExtractorChecker(4);

	public static final ExtractorChecker NON_EMPTY_LIST_6 = new ExtractorChecker(6);

	public static final ExtractorChecker NON_EMPTY_LIST_7 = new ExtractorChecker(7);

	public static final ExtractorChecker UNIT_INTERVAL_9 = new ExtractorChecker(9);

	public static final ExtractorChecker NON_EMPTY_LIST_10 = new ExtractorChecker(10);

	/**
	 * Index 12 in this class rejects 0, while index 12 in AdConfigStore accepts it. Indexes only
	 * have meaning within their own class.
	 */
	public static final ExtractorChecker POSITIVE_INT_12 = new ExtractorChecker(12);

	public static final ExtractorChecker NON_EMPTY_STRING_13 = new ExtractorChecker(13);

	public static final ExtractorChecker UNIT_INTERVAL_14 = new ExtractorChecker(14);

	public static final ExtractorChecker NON_EMPTY_LIST_15 = new ExtractorChecker(15);

	public static final ExtractorChecker NON_EMPTY_LIST_16 = new ExtractorChecker(16);

	public static final ExtractorChecker NON_EMPTY_LIST_18 = new ExtractorChecker(18);

	public static final ExtractorChecker NON_EMPTY_LIST_19 = new ExtractorChecker(19);

	public static final ExtractorChecker NON_EMPTY_LIST_20 = new ExtractorChecker(20);

	public static final ExtractorChecker NON_EMPTY_STRING_21 = new ExtractorChecker(21);

	public static final ExtractorChecker NON_EMPTY_LIST_23 = new ExtractorChecker(23);

	public static final ExtractorChecker NON_NEGATIVE_INT_24 = new ExtractorChecker(24);

	public static final ExtractorChecker NON_NEGATIVE_INT_25 = new ExtractorChecker(25);

	public static final ExtractorChecker NON_EMPTY_LIST_26 = new ExtractorChecker(26);

	public static final ExtractorChecker NON_EMPTY_LIST_27 = new ExtractorChecker(27);

	public static final ExtractorChecker DEFAULT_29 = new ExtractorChecker(29);

	/**
	 * Selects the branch in isValidValue and isValid; it is final, so each instance keeps one
	 * check for its lifetime.
	 */
	public final int ruleIndex;

	/**
	 * Any int is accepted; an unlisted index such as 99 falls to the default branches.
	 */
	public ExtractorChecker(int ruleIndex) {
		this.ruleIndex = ruleIndex;
	}

	// Each branch reads the owning companion first, which keeps its class initialised.
	@Override
	public final boolean isValidValue(Object rule) {
		// Each case casts the rule to the type it expects, so the wrong boxed type throws
		// ClassCastException and null throws NullPointerException rather than returning false.
		switch (ruleIndex) {
			case 3: {
				SharedCompanion.Companion companion = SharedCompanion.Companion;
				return ((String)rule).length() >= 1;
			}
			case 5: {
				Slider.Companion companion = Slider.Companion;
				return (Integer)rule >= 0;
			}
			case 8: {
				Action.Companion companion = Action.Companion;
				return ((String)rule).length() >= 1;
			}
			case 9: {
				// Both bounds are inclusive: 0.0 and 1.0 pass, 1.5 fails, and NaN fails because
				// both comparisons are false.
				double value = (Double)rule;
				Transition.Companion companion = Transition.Companion;
				return value >= 0.0 && value <= 1.0;
			}
			case 11: {
				Timing.Companion companion = Timing.Companion;
				// Strictly positive: 1 passes, while 0 and -5 fail.
				return (Integer)rule > 0;
			}
			case 12: {
				SharedCompanion companion = Spacing.Companion;
				return (Integer)rule > 0;
			}
			case 13: {
				SharedCompanion companion = Tab.Companion;
				return ((String)rule).length() >= 1;
			}
			case 14: {
				double value = (Double)rule;
				Fade.Companion companion = Fade.Companion;
				return value >= 0.0 && value <= 1.0;
			}
			case 17: {
				// Zero is excluded and there is no upper bound: 0.0 fails, while 0.001 and 40.0
				// pass.
				double value = (Double)rule;
				Scale.Companion companion = Scale.Companion;
				return value > 0.0;
			}
			case 21: {
				SharedCompanion companion = Text.Companion;
				return ((String)rule).length() >= 1;
			}
			case 22: {
				double value = (Double)rule;
				Opacity.Companion companion = Opacity.Companion;
				return value >= 0.0 && value <= 1.0;
			}
			case 24: {
				Offset.Companion companion = Offset.Companion;
				return (Integer)rule >= 0;
			}
			case 25: {
				Border.Corner.Companion companion = Border.Corner.Companion;
				return (Integer)rule >= 0;
			}
			// Covers every index without its own case, such as 0, 1, 2 and 29, and treats the rule
			// as a String, so the empty string is the only string rejected.
			default: {
				Layout.Anchor.Companion companion = Layout.Anchor.Companion;
				return ((String)rule).length() >= 1;
			}
		}
	}

	@Override
	public final boolean isValid(List list) {
		// Each branch returns the same size >= 1 test, so only the list decides: an empty list is
		// false for any index, and a null list throws.
		switch (ruleIndex) {
			case 4: {
				Gradient.Companion companion = Gradient.Companion;
				return list.size() >= 1;
			}
			case 6: {
				SharedCompanion companion = Alpha.Companion;
				return list.size() >= 1;
			}
			case 7: {
				Counter.Companion companion = Counter.Companion;
				return list.size() >= 1;
			}
			case 10: {
				Gallery.Companion companion = Gallery.Companion;
				return list.size() >= 1;
			}
			case 15: {
				SharedCompanion companion = Padding.Companion;
				return list.size() >= 1;
			}
			case 16: {
				// Reads a static field rather than a companion; this still initialises Shadow
				// before the size check.
				Property<Double> defaultValue = Shadow.DEFAULT_VALUE;
				return list.size() >= 1;
			}
			case 18: {
				SharedCompanion companion = Column.Companion;
				return list.size() >= 1;
			}
			case 19: {
				Label.Companion companion = Label.Companion;
				return list.size() >= 1;
			}
			case 20: {
				SharedCompanion companion = Menu.Companion;
				return list.size() >= 1;
			}
			case 23: {
				Track.Companion companion = Track.Companion;
				return list.size() >= 1;
			}
			case 26: {
				Selection.Companion companion = Selection.Companion;
				return list.size() >= 1;
			}
			case 27: {
				SharedCompanion companion = Grid.Companion;
				return list.size() >= 1;
			}
			default: {
				SharedCompanion companion = Container.Companion;
				return list.size() >= 1;
			}
		}
	}

	/**
	 * Passes this instance together with the uri and map to ExtractorDispatch and returns its
	 * array unchanged; the index does not affect the call.
	 */
	@Override
	public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
		return ExtractorDispatch.createExtractors(this, uri, map);
	}

	@Override
	public final void accept(Object rule) {
		// The argument must be a com.applovin.exoplayer2.d.g_2.a_2. Any other type throws
		// ClassCastException, and null throws NullPointerException when a() is called.
		com.applovin.exoplayer2.d.g_2.a_2 a2 = (com.applovin.exoplayer2.d.g_2.a_2) rule;
		a2.a();
	}

	/**
	 * Unlike the Uri overload, this variant passes nothing about this instance to the dispatcher.
	 */
	@Override
	public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		return ExtractorDispatch.createExtractors();
	}

	/**
	 * Hands the bundle to ab.e.do__2 and returns its result; the index plays no part.
	 */
	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return ab.e.do__2(bundle);
	}
}
