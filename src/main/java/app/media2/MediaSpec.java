/*
 * Holds an int kind fixed at construction and implements an easing curve, a per-value validator, a
 * non-empty-list validator, and three factories that build extractor arrays or restore an object
 * from a Bundle. The two validators switch on kind to choose the type the checked object must have
 * and the bound it must meet; the easing curve and the factories ignore kind. Kind numbers do not
 * mean the same thing as in MediaRule. Kind 21 checks an Integer here but a Double there, kind 18
 * checks a String here but an Integer there, and an unmatched kind here expects a String rather
 * than an Integer. No field is written after construction.
 */
package app.media2;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.e.c.b_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;

import common.TypedCompanion;

import extractor.ExtractorDispatch;

import player.AmountParams;
import player.ChoiceParams;
import player.CodeParams;
import player.CountParams;
import player.DepthParams;
import player.EntryParams;
import player.FilterParams;
import player.GroupParams;
import player.HeightParams;
import player.IndexParams;
import player.ItemParams;
import player.LengthParams;
import player.LimitParams;
import player.ListParams;
import player.OptionParams;
import player.RatioParams;
import player.RepeatParams;
import player.SetParams;
import player.SharedCompanion;
import player.SizeParams;
import player.SlotParams;
import player.SourceParams;
import player.SpanParams;
import player.TagParams;
import player.Throwables;
import player.ValueParams;
import player.WeightParams;
import player.WidthParams;

import java.util.List;
import java.util.Map;

import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class MediaSpec implements Interpolator, l_2, g_2.a_2, ValueValidator, ListValidator {

	/**
	 * Kinds 7, 9, 16 and 18 have value cases but no preset, and kind 25 has neither a preset nor a
	 * case of its own, so those are reached only through the constructor. A preset whose kind has
	 * no value case, such as zeroKind, runs the default String check, so zeroKind.isValidValue(5)
	 * throws ClassCastException.
	 */
	public static final MediaSpec zeroKind = new MediaSpec(0);

	//-------------------------------------------------------------------------

	public static final MediaSpec oneKind = new MediaSpec(1);

	//-------------------------------------------------------------------------

	public static final MediaSpec twoKind = new MediaSpec(2);

	//-------------------------------------------------------------------------

	public static final MediaSpec threeKind = new MediaSpec(3);

	//-------------------------------------------------------------------------

	public static final MediaSpec fourKind = new MediaSpec(4);

	//-------------------------------------------------------------------------

	public static final MediaSpec fiveKind = new MediaSpec(5);

	//-------------------------------------------------------------------------

	public static final MediaSpec sixKind = new MediaSpec(6);

	//-------------------------------------------------------------------------

	public static final MediaSpec eightKind = new MediaSpec(8);

	//-------------------------------------------------------------------------

	public static final MediaSpec tenKind = new MediaSpec(10);

	//-------------------------------------------------------------------------

	public static final MediaSpec elevenKind = new MediaSpec(11);

	//-------------------------------------------------------------------------

	public static final MediaSpec twelveKind = new MediaSpec(12);

	//-------------------------------------------------------------------------

	public static final MediaSpec thirteenKind = new MediaSpec(13);

	//-------------------------------------------------------------------------

	public static final MediaSpec fourteenKind = new MediaSpec(14);

	//-------------------------------------------------------------------------

	public static final MediaSpec fifteenKind = new MediaSpec(15);

	//-------------------------------------------------------------------------

	public static final MediaSpec seventeenKind = new MediaSpec(17);

	//-------------------------------------------------------------------------

	public static final MediaSpec nineteenKind = new MediaSpec(19);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyKind = new MediaSpec(20);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyOneKind = new MediaSpec(21);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyTwoKind = new MediaSpec(22);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyThreeKind = new MediaSpec(23);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyFourKind = new MediaSpec(24);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentySixKind = new MediaSpec(26);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentySevenKind = new MediaSpec(27);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyEightKind = new MediaSpec(28);

	//-------------------------------------------------------------------------

	public static final MediaSpec twentyNineKind = new MediaSpec(29);

	//-------------------------------------------------------------------------

	// selects which validation rule this instance applies
	public final int kind;

	/**
	 * No range check is made; an unmatched kind falls to the default branch of each switch.
	 */
	public MediaSpec(int kind) {
		this.kind = kind;
	}

	//*************************************************************************
	// overrides


	@Override
	public final float getInterpolation(float f) {
		// The bounce spline rather than the standard curve used by MediaRule, so the two classes need
		// not give the same curve for the same input.
		return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
	}

	/**
	 * Casts obj to the type this kind expects, so a value of another type throws
	 * ClassCastException, and null throws NullPointerException when unboxed or when length() is
	 * called. Integers pass at zero or above, Strings when non-empty, and a Double is accepted
	 * only for kind 16.
	 */
	@Override
	public final boolean isValidValue(Object obj) {
		switch (this.kind) {
			case 3:
				// The integer cases all share this bound: -1 gives false, while 0 and 7 give true.
				Integer num = (Integer) obj;
				CountParams.Companion rule = CountParams.Companion;
				return num >= 0;
			case 4:
				// The string cases all require at least one character: "" fails and "x" passes.
				String str = (String) obj;
				Throwables.Companion rule2 = Throwables.Companion;
				return str.length() >= 1;
			case 5:
				Integer num2 = (Integer) obj;
				WidthParams.Companion rule3 = WidthParams.Companion;
				return num2 >= 0;
			case 7:
				Integer num3 = (Integer) obj;
				IndexParams.Companion rule4 = IndexParams.Companion;
				return num3 >= 0;
			case 9:
				Integer num4 = (Integer) obj;
				SizeParams.Companion rule5 = SizeParams.Companion;
				return num4 >= 0;
			case 10:
				Integer num5 = (Integer) obj;
				HeightParams.Companion rule6 = HeightParams.Companion;
				return num5 >= 0;
			case 11:
				Integer num6 = (Integer) obj;
				DepthParams.Companion rule7 = DepthParams.Companion;
				return num6 >= 0;
			case 14:
				Integer num7 = (Integer) obj;
				SharedCompanion rule8 = GroupParams.Companion;
				return num7 >= 0;
			case 16:
				// The closed range admits 0.0, 0.5 and 1.0 but rejects -0.1 and 1.2; NaN fails
				// both comparisons and returns false.
				Double d = (Double) obj;
				WeightParams.Companion rule9 = WeightParams.Companion;
				return d >= 0.0d && d <= 1.0d;
			case 18:
				String str2 = (String) obj;
				ValueParams.Companion rule10 = ValueParams.Companion;
				return str2.length() >= 1;
			case 19:
				Integer num8 = (Integer) obj;
				CodeParams.Companion rule11 = CodeParams.Companion;
				return num8 >= 0;
			case 21:
				// This case expects an Integer, so a Double such as 0.5 throws ClassCastException
				// here even though MediaRule's kind 21 accepts it.
				Integer num9 = (Integer) obj;
				RatioParams.Companion rule12 = RatioParams.Companion;
				return num9 >= 0;
			case 22:
				Integer num10 = (Integer) obj;
				SharedCompanion rule13 = SlotParams.Companion;
				return num10 >= 0;
			// Kind 23 expects an Integer here, as MediaRule's kind 23 does.
			case 23:
				Integer num11 = (Integer) obj;
				TypedCompanion<Integer> rule14 = AmountParams.Companion;
				return num11 >= 0;
			// Reached by kinds 0, 1, 2, 6, 8, 12, 13, 15, 17, 20 and 24 through 29, and by any
			// unmatched kind. These cast obj to String and require length of at least 1, so an
			// Integer passed here throws ClassCastException instead of returning false.
			default:
				String str3 = (String) obj;
				SourceParams.AdConfigStore rule15 = SourceParams.Companion;
				return str3.length() >= 1;
		}
	}

	/**
	 * Every branch returns the same test, so kind decides only which branch runs, not the outcome.
	 * An empty list gives false, a list with one or more elements gives true, and a null list
	 * throws NullPointerException.
	 */
	@Override
	public final boolean isValid(List list) {
		switch (this.kind) {
			case 6:
				SharedCompanion rule = OptionParams.Companion;
				return list.size() >= 1;
			case 8:
				SharedCompanion rule2 = LimitParams.Companion;
				return list.size() >= 1;
			case 12:
				SharedCompanion rule3 = SpanParams.Companion;
				return list.size() >= 1;
			case 13:
				ListParams.Companion rule4 = ListParams.Companion;
				return list.size() >= 1;
			case 15:
				SharedCompanion rule5 = TagParams.Companion;
				return list.size() >= 1;
			case 17:
				SharedCompanion rule6 = RepeatParams.Companion;
				return list.size() >= 1;
			case 20:
				SharedCompanion rule7 = LengthParams.Companion;
				return list.size() >= 1;
			case 24:
				SharedCompanion rule8 = ItemParams.Companion;
				return list.size() >= 1;
			case 26:
				SharedCompanion rule9 = FilterParams.Companion;
				return list.size() >= 1;
			case 27:
				SharedCompanion rule10 = ChoiceParams.Companion;
				return list.size() >= 1;
			case 28:
				SetParams.Companion rule11 = SetParams.Companion;
				return list.size() >= 1;
			default:
				SharedCompanion rule12 = EntryParams.Companion;
				return list.size() >= 1;
		}
	}

	/**
	 * Passes this factory itself, with the uri and map, to ExtractorDispatch, which builds the
	 * array; kind is not read.
	 */
	@Override
	public final h_2[] a(Uri uri, Map map) {
		return ExtractorDispatch.createExtractors(this, uri, map);
	}

	/**
	 * Returns whatever the no-argument static call gives; kind is not read, so every instance
	 * behaves alike.
	 */
	@Override
	public final h_2[] createExtractors() {
		return b_2.do__2();
	}

	/**
	 * Hands the Bundle to a static call and returns its result as is; kind is not read.
	 */
	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return ac.do__2(bundle);
	}
}
