/*
 * Bundles several small callbacks in one immutable class whose only state is the int kind fixed at
 * construction: an easing curve, a per-value validator, a non-empty-list validator, and three
 * factory methods that build extractor arrays or rebuild an object from a Bundle. Only the two
 * validation methods read kind. They switch on it to pick the type the checked object must have
 * and the bound it must meet. The preset constants are ready instances whose name suffix equals
 * the kind passed in, and callers may build others through the public constructor. No field is
 * written after construction.
 */
package app.media2;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.e.a.a_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import common.TypedCompanion;

import extractor.ExtractorDispatch;

import player.AmountParams;
import player.CodeParams;
import player.CountParams;
import player.EntryParams;
import player.FilterParams;
import player.GroupParams;
import player.IndexParams;
import player.ItemParams;
import player.KeyParams;
import player.LabelParams;
import player.LengthParams;
import player.LevelParams;
import player.LimitParams;
import player.ListParams;
import player.NameParams;
import player.OffsetParams;
import player.OrderParams;
import app.player.PathNode;
import player.RatioParams;
import player.RepeatParams;
import player.SharedCompanion;
import player.SizeParams;
import player.SlotParams;
import player.SourceParams;
import player.SpanParams;
import player.TagParams;
import player.ValueParams;
import player.WeightParams;

import java.util.List;
import java.util.Map;

import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class MediaRule implements Interpolator, l_2, g_2.a_2, ValueValidator, ListValidator {

	/**
	 * Kinds that have value cases but no preset here (3, 4, 5, 18, 19, 21) can only be reached by
	 * calling the constructor. A preset's name is not checked against the switches: DEFAULT_0, for
	 * example, falls to the default branch of isValidValue and so expects an Integer.
	 */
	public static final MediaRule DEFAULT_0 = new MediaRule(0);

	//-------------------------------------------------------------------------

	public static final MediaRule DEFAULT_1 = new MediaRule(1);

	//-------------------------------------------------------------------------

	public static final MediaRule DEFAULT_2 = new MediaRule(2);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_STRING_6 = new MediaRule(6);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_7 = new MediaRule(7);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_8 = new MediaRule(8);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_9 = new MediaRule(9);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_10 = new MediaRule(10);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_STRING_11 = new MediaRule(11);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_12 = new MediaRule(12);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_13 = new MediaRule(13);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_14 = new MediaRule(14);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_STRING_15 = new MediaRule(15);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_16 = new MediaRule(16);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_17 = new MediaRule(17);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_20 = new MediaRule(20);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_22 = new MediaRule(22);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_NEGATIVE_INT_23 = new MediaRule(23);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_24 = new MediaRule(24);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_25 = new MediaRule(25);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_26 = new MediaRule(26);

	//-------------------------------------------------------------------------

	public static final MediaRule NON_EMPTY_LIST_27 = new MediaRule(27);

	//-------------------------------------------------------------------------

	public static final MediaRule DEFAULT_28 = new MediaRule(28);

	//-------------------------------------------------------------------------

	public static final MediaRule DEFAULT_29 = new MediaRule(29);

	//-------------------------------------------------------------------------

	// selects which validation rule this instance applies
	public final int kind;

	/**
	 * Accepts any int without a range check; a kind that matches no case is not rejected but falls
	 * to the default branch of each switch.
	 */
	public MediaRule(int kind) {
		this.kind = kind;
	}

	//*************************************************************************
	// overrides


	@Override
	public final float getInterpolation(float f) {
		// Ignores kind, so every instance yields the same easing curve for the same f; the double
		// from the easing object is narrowed to float.
		return (float) Easing.getInterpolator("standard").get(f);
	}

	/**
	 * Casts obj to the type the kind expects, so a value of another type throws
	 * ClassCastException, and null throws NullPointerException when unboxed or when length() is
	 * called. Integers pass at zero or above, Strings when non-empty, and Doubles only for kind 21
	 * and only within a closed range.
	 */
	@Override
	public final boolean isValidValue(Object obj) {
		switch (this.kind) {
			case 3:
				// The integer cases all share this bound: -1 gives false, while 0 and 5 give true.
				Integer num = (Integer) obj;
				CountParams.Companion rule = CountParams.Companion;
				return num >= 0;
			case 4:
				// The string cases all require at least one character: "" has length 0 and fails,
				// while "a" passes.
				String str = (String) obj;
				LabelParams.Entry.Companion rule2 = LabelParams.Entry.Companion;
				return str.length() >= 1;
			case 5:
				Integer num2 = (Integer) obj;
				PathNode.Companion rule3 = PathNode.Companion;
				return num2 >= 0;
			case 6:
				String str2 = (String) obj;
				NameParams.Companion rule4 = NameParams.Companion;
				return str2.length() >= 1;
			case 7:
				Integer num3 = (Integer) obj;
				IndexParams.Companion rule5 = IndexParams.Companion;
				return num3 >= 0;
			case 8:
				Integer num4 = (Integer) obj;
				SharedCompanion rule6 = LimitParams.Companion;
				return num4 >= 0;
			case 9:
				Integer num5 = (Integer) obj;
				SizeParams.Companion rule7 = SizeParams.Companion;
				return num5 >= 0;
			case 10:
				Integer num6 = (Integer) obj;
				OffsetParams.Companion rule8 = OffsetParams.Companion;
				return num6 >= 0;
			case 11:
				String str3 = (String) obj;
				KeyParams.Item.Companion rule9 = KeyParams.Item.Companion;
				return str3.length() >= 1;
			case 12:
				Integer num7 = (Integer) obj;
				SharedCompanion rule10 = SpanParams.Companion;
				return num7 >= 0;
			case 15:
				String str4 = (String) obj;
				SharedCompanion rule11 = TagParams.Companion;
				return str4.length() >= 1;
			case 17:
				Integer num8 = (Integer) obj;
				SharedCompanion rule12 = RepeatParams.Companion;
				return num8 >= 0;
			case 18:
				Integer num9 = (Integer) obj;
				ValueParams.Companion rule13 = ValueParams.Companion;
				return num9 >= 0;
			case 19:
				String str5 = (String) obj;
				CodeParams.Companion rule14 = CodeParams.Companion;
				return str5.length() >= 1;
			case 20:
				Integer num10 = (Integer) obj;
				SharedCompanion rule15 = LengthParams.Companion;
				return num10 >= 0;
			case 21:
				// Both ends are inclusive, so 0.0, 0.5 and 1.0 pass while -0.1 and 1.0001 fail;
				// NaN fails both comparisons and gives false.
				Double ratio = (Double) obj;
				RatioParams.Companion rule16 = RatioParams.Companion;
				return ratio >= 0.0d && ratio <= 1.0d;
			case 23:
				// Kind 23 expects an Integer, as its companion is typed and as MediaSpec's kind 23 does.
				Integer amount = (Integer) obj;
				TypedCompanion<Integer> rule17 = AmountParams.Companion;
				return amount >= 0;
			// Reached by kinds 0, 1, 2, 13, 14, 16, 22 and 24 through 29, and by any kind with no
			// case. All of these get the non-negative Integer check, so the list-named presets
			// called here expect an Integer, not a List.
			default:
				Integer num11 = (Integer) obj;
				LevelParams.Companion rule18 = LevelParams.Companion;
				return num11 >= 0;
		}
	}

	/**
	 * Every branch returns the same test, so the result does not depend on kind. An empty list
	 * gives false, one or more elements give true, and a null list throws NullPointerException.
	 */
	@Override
	public final boolean isValid(List list) {
		switch (this.kind) {
			case 13:
				ListParams.Companion rule = ListParams.Companion;
				return list.size() >= 1;
			case 14:
				SharedCompanion rule2 = GroupParams.Companion;
				return list.size() >= 1;
			case 16:
				WeightParams.Companion rule3 = WeightParams.Companion;
				return list.size() >= 1;
			case 22:
				SharedCompanion rule4 = SlotParams.Companion;
				return list.size() >= 1;
			case 24:
				SharedCompanion rule5 = ItemParams.Companion;
				return list.size() >= 1;
			case 25:
				SourceParams.AdConfigStore rule6 = SourceParams.Companion;
				return list.size() >= 1;
			case 26:
				SharedCompanion rule7 = FilterParams.Companion;
				return list.size() >= 1;
			case 27:
				OrderParams.Rule.Companion rule8 = OrderParams.Rule.Companion;
				return list.size() >= 1;
			default:
				SharedCompanion rule9 = EntryParams.Companion;
				return list.size() >= 1;
		}
	}

	/**
	 * Passes this factory itself, together with the uri and map, to ExtractorDispatch, which
	 * builds the array; kind is not read here.
	 */
	@Override
	public final h_2[] a(Uri uri, Map map) {
		return ExtractorDispatch.createExtractors(this, uri, map);
	}

	/**
	 * Returns whatever the no-argument static call gives; kind is not read, so the result does not
	 * depend on which instance is used.
	 */
	@Override
	public final h_2[] createExtractors() {
		return a_2.do__2();
	}

	/**
	 * Hands the whole Bundle to a static call and returns its result as is; kind is not read.
	 */
	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return com.applovin.exoplayer2.h.a.a_2.do__2(bundle);
	}
}
