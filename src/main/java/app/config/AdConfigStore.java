/*
 * Validates config values and lists with one class whose behaviour is chosen by an integer index
 * fixed at construction, and also supplies a fixed priority and a bundle-based factory.
 * isValidValue switches on the index to pick a non-empty string check, a non-negative int check or
 * an inclusive range check on a boxed value. isValid applies the same non-empty-size test for
 * every index. Constants cover common indexes, but the public constructor accepts any int, and an
 * index without its own case falls to each switch's default branch. The priority and bundle
 * methods ignore the index entirely.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;

import app.player.Action;
import app.player.Alpha;
import app.player.Column;
import app.player.Container;
import app.player.Counter;
import app.player.Fade;
import app.player.Gallery;
import app.player.Grid;
import app.player.Group;
import app.player.Identifier;
import app.player.Label;
import app.player.Layout;
import app.player.Margin;
import app.player.Opacity;
import app.player.Padding;
import app.player.Pager;
import app.player.Rotation;
import app.player.Row;
import app.player.Scale;
import app.player.Selection;
import app.player.SharedCompanion;
import app.player.Slider;
import app.player.Spacing;
import app.player.Stack;
import app.player.Tab;
import app.player.Text;
import app.player.Timing;
import app.player.Transition;
import app.priority.Priority;
import app.validation.ListValidator;
import app.validation.ValueValidator;

import java.util.List;

/**
 * Shared validator, priority and bundle-creator implementations; the index picks which check runs.
 */
public final class AdConfigStore implements g_2.a_2, ValueValidator, Priority.Provider, ListValidator {

	/**
	 * Shared instances whose numeric suffix equals the index they carry. Indexes 11, 14, 17, 22
	 * and 28 have isValidValue cases but no constant here, so reaching them needs the constructor.
	 * The name prefix does not change dispatch: DEFAULT_0 reaches the default branch of both
	 * switches, so DEFAULT_0.isValidValue("") is false.
	 */
	public static final AdConfigStore DEFAULT_0 = new AdConfigStore(0);

	public static final AdConfigStore NON_EMPTY_STRING_1 = new AdConfigStore(1);

	public static final AdConfigStore DEFAULT_2 = new AdConfigStore(2);

	public static final AdConfigStore NON_EMPTY_STRING_3 = new AdConfigStore(3);

	public static final AdConfigStore NON_EMPTY_LIST_4 = new AdConfigStore(4);

	public static final AdConfigStore NON_EMPTY_LIST_5 = new AdConfigStore(5);

	public static final AdConfigStore UNIT_INTERVAL_6 = new AdConfigStore(6);

	public static final AdConfigStore NON_NEGATIVE_INT_7 = new AdConfigStore(7);

	public static final AdConfigStore NON_EMPTY_LIST_8 = new AdConfigStore(8);

	public static final AdConfigStore NON_NEGATIVE_INT_9 = new AdConfigStore(9);

	public static final AdConfigStore NON_EMPTY_LIST_10 = new AdConfigStore(10);

	public static final AdConfigStore NON_NEGATIVE_INT_12 = new AdConfigStore(12);

	public static final AdConfigStore NON_EMPTY_LIST_13 = new AdConfigStore(13);

	public static final AdConfigStore NON_NEGATIVE_INT_15 = new AdConfigStore(15);

	public static final AdConfigStore NON_EMPTY_LIST_16 = new AdConfigStore(16);

	public static final AdConfigStore NON_EMPTY_LIST_18 = new AdConfigStore(18);

	public static final AdConfigStore NON_EMPTY_STRING_19 = new AdConfigStore(19);

	public static final AdConfigStore ANGLE_DEGREES_20 = new AdConfigStore(20);

	public static final AdConfigStore NON_NEGATIVE_INT_21 = new AdConfigStore(21);

	public static final AdConfigStore NON_EMPTY_LIST_23 = new AdConfigStore(23);

	public static final AdConfigStore NON_NEGATIVE_INT_24 = new AdConfigStore(24);

	public static final AdConfigStore NON_EMPTY_LIST_25 = new AdConfigStore(25);

	public static final AdConfigStore DEFAULT_26 = new AdConfigStore(26);

	public static final AdConfigStore NON_NEGATIVE_INT_27 = new AdConfigStore(27);

	public static final AdConfigStore DEFAULT_29 = new AdConfigStore(29);

	/**
	 * Selects the branch in isValidValue and isValid; it is final, so an instance always applies
	 * the same check.
	 */
	public final int ruleIndex;

	/**
	 * No range check: an index such as 99 is accepted and routes to the default branches.
	 */
	public AdConfigStore(int ruleIndex) {
		this.ruleIndex = ruleIndex;
	}

	// Each branch reads the owning companion first, which keeps its class initialised.
	@Override
	public final boolean isValidValue(Object rule) {
		// The rule is cast to the type its case expects, so a wrong boxed type throws
		// ClassCastException and null throws NullPointerException instead of returning false.
		switch (ruleIndex) {
			case 1:
				// length() > 0 here and length() >= 1 in the other cases are the same test; the
				// empty string is the only string rejected.
				return ((String)rule).length() > 0;
			case 3: {
				Identifier.Companion companion = Identifier.Companion;
				return ((String)rule).length() >= 1;
			}
			case 6: {
				// The rule is unboxed as Double, so an Integer such as 1 throws rather than being
				// read as 1.0. Both bounds are inclusive: 0.0 and 1.0 pass, 1.01 fails, and NaN
				// fails because both comparisons are false.
				double value = (Double)rule;
				SharedCompanion companion = Alpha.Companion;
				return value >= 0.0 && value <= 1.0;
			}
			case 7: {
				Counter.Companion companion = Counter.Companion;
				return (Integer)rule >= 0;
			}
			case 9: {
				Transition.Companion companion = Transition.Companion;
				return (Integer)rule >= 0;
			}
			case 11: {
				Timing.Companion companion = Timing.Companion;
				return (Integer)rule >= 0;
			}
			case 12: {
				SharedCompanion companion = Spacing.Companion;
				return (Integer)rule >= 0;
			}
			case 14: {
				Fade.Companion companion = Fade.Companion;
				return (Integer)rule >= 0;
			}
			case 15: {
				SharedCompanion companion = Padding.Companion;
				return (Integer)rule >= 0;
			}
			case 17: {
				Scale.Companion companion = Scale.Companion;
				return (Integer)rule >= 0;
			}
			case 19: {
				Label.Companion companion = Label.Companion;
				return ((String)rule).length() >= 1;
			}
			case 20: {
				int value = (Integer)rule;
				Rotation.Companion companion = Rotation.Companion;
				// Inclusive at both ends: 0 and 360 pass, while -1 and 361 fail.
				return value >= 0 && value <= 360;
			}
			case 21: {
				SharedCompanion companion = Text.Companion;
				return (Integer)rule >= 0;
			}
			case 22: {
				double value = (Double)rule;
				Opacity.Companion companion = Opacity.Companion;
				// Only a lower bound applies: 2.5 passes and -0.1 fails.
				return value >= 0.0;
			}
			case 24: {
				Margin.Companion companion = Margin.Companion;
				return (Integer)rule >= 0;
			}
			case 27: {
				SharedCompanion companion = Grid.Companion;
				return (Integer)rule >= 0;
			}
			case 28: {
				Layout.Size.Companion companion = Layout.Size.Companion;
				return (Integer)rule >= 0;
			}
			default: {
				// Catches every index without its own case, including 0, 2, 26 and 29, and treats
				// the rule as a String.
				Container.Item.Companion companion = Container.Item.Companion;
				return ((String)rule).length() >= 1;
			}
		}
	}

	/**
	 * Every branch returns the same size >= 1 test, so the result depends only on the list: an
	 * empty list gives false for any index, and a null list throws.
	 */
	@Override
	public final boolean isValid(List list) {
		switch (ruleIndex) {
			case 4: {
				Pager.Companion companion = Pager.Companion;
				return list.size() >= 1;
			}
			case 5: {
				Slider.Companion companion = Slider.Companion;
				return list.size() >= 1;
			}
			case 8: {
				Action.Companion companion = Action.Companion;
				return list.size() >= 1;
			}
			case 10: {
				Gallery.Companion companion = Gallery.Companion;
				return list.size() >= 1;
			}
			case 13: {
				SharedCompanion companion = Tab.Companion;
				return list.size() >= 1;
			}
			case 16: {
				SharedCompanion companion = Stack.Companion;
				return list.size() >= 1;
			}
			case 18: {
				SharedCompanion companion = Column.Companion;
				return list.size() >= 1;
			}
			case 23: {
				SharedCompanion companion = Row.Companion;
				return list.size() >= 1;
			}
			case 25: {
				SharedCompanion companion = Group.Companion;
				return list.size() >= 1;
			}
			default: {
				Selection.Companion companion = Selection.Companion;
				return list.size() >= 1;
			}
		}
	}

	/**
	 * Returns Integer.MAX_VALUE for every instance, whatever its index.
	 */
	@Override
	public final int getPriority() {
		int defaultPriority = Priority.DEFAULT;
		return Integer.MAX_VALUE;
	}

	/**
	 * Hands the bundle straight to aj.if__2 and returns its result; the index plays no part.
	 */
	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return aj.if__2(bundle);
	}
}
