/*
 * Maps an int kind to a validation rule for single values (isValidValue) and lists (isValid), and
 * also acts as g_2.a_2, l_2 and ToggleSource.Listener through methods that ignore kind. Values are
 * checked as non-negative Integers, non-empty Strings or Doubles in [0, 1]; lists need one entry,
 * except kind 22, which needs two. The two switches are independent, so a list kind passed to
 * isValidValue lands on the Double default, and a value kind passed to isValid lands on the
 * one-entry default. Extractor creation is delegated to ExtractorDispatch or ac.do__2, and bundle
 * reading to ba.c_2.do__2.
 */
package app.config;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import app.player.ActionsModel;
import app.player.BlendModel;
import app.player.CaptionModel;
import app.player.CarouselModel;
import app.player.ChildrenModel;
import app.player.CounterModel;
import app.player.DelayModel;
import app.player.DurationModel;
import app.player.FadeModel;
import app.player.GalleryModel;
import app.player.GradientModel;
import app.player.GridModel;
import app.player.GroupModel;
import app.player.IndexModel;
import app.player.InputModel;
import app.player.ItemsModel;
import app.player.LabelModel;
import app.player.NamedCountModel;
import app.player.OpacityModel;
import app.player.PagerModel;
import app.player.ScaleModel;
import app.player.SelectModel;
import app.player.SharedCompanion;
import app.player.SliderModel;
import app.player.StatesModel;
import app.player.TableModel;
import app.player.TabsModel;
import app.player.TitleModel;

import java.util.List;
import java.util.Map;

import extractor.ExtractorDispatch;
import toggles.ToggleDefaults;
import toggles.ToggleSource;
import util.Checks;
import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class ValueRule implements g_2.a_2, l_2, ToggleSource.Listener, ValueValidator, ListValidator {

    /**
     * Only kind decides behaviour, never the constant's name. A kind with no case in a switch
     * takes that switch's default. DEFAULT (0), DEFAULT_1 (1) and DEFAULT_2 (2) reach both defaults:
     * a value must be a Double in [0, 1] and a list needs one entry.
     */
    public static final ValueRule DEFAULT = new ValueRule(0);
    public static final ValueRule DEFAULT_1 = new ValueRule(1);
    public static final ValueRule DEFAULT_2 = new ValueRule(2);
    /**
     * Kind 3 allows zero and rejects negatives: 0 passes and -1 fails; kind 8 applies the same
     * test.
     */
    public static final ValueRule NON_NEGATIVE_INT_3 = new ValueRule(3);
    /**
     * Kinds 5, 6, 12, 14, 15, 19, 20, 24, 27 and 28 are list kinds that need size at least 1.
     */
    public static final ValueRule NON_EMPTY_LIST = new ValueRule(5);
    public static final ValueRule NON_EMPTY_LIST_ITEMS = new ValueRule(6);
    public static final ValueRule NON_NEGATIVE_INT_8 = new ValueRule(8);
    /**
     * Kind 10, like kind 13 (STRING_NAME), needs a String with length at least 1.
     */
    public static final ValueRule NON_EMPTY_STRING_ID = new ValueRule(10);
    /**
     * Kinds 11, 16 (FRACTION) and 23 (RATIO) accept Doubles from 0.0 to 1.0 inclusive.
     */
    public static final ValueRule UNIT_INTERVAL_11 = new ValueRule(11);
    public static final ValueRule NON_EMPTY_LIST_12 = new ValueRule(12);
    public static final ValueRule STRING_NAME = new ValueRule(13);
    public static final ValueRule LIST_NAMES = new ValueRule(14);
    public static final ValueRule LIST_VALUE = new ValueRule(15);
    public static final ValueRule FRACTION = new ValueRule(16);
    /**
     * COUNT, INDEX and TIMEOUT (kinds 17, 18 and 21) only reject negatives; with no upper bound,
     * Integer.MAX_VALUE passes.
     */
    public static final ValueRule COUNT = new ValueRule(17);
    public static final ValueRule INDEX = new ValueRule(18);
    public static final ValueRule LIST_ENTRIES = new ValueRule(19);
    public static final ValueRule NON_EMPTY_LIST_20 = new ValueRule(20);
    public static final ValueRule TIMEOUT = new ValueRule(21);
    /**
     * Kind 22 is the only rule with a two-entry minimum: a one-element list fails and a
     * two-element list passes.
     */
    public static final ValueRule LIST_PAIR = new ValueRule(22);
    public static final ValueRule RATIO = new ValueRule(23);
    public static final ValueRule NON_EMPTY_LIST_24 = new ValueRule(24);
    public static final ValueRule NON_EMPTY_LIST_27 = new ValueRule(27);
    public static final ValueRule NON_EMPTY_LIST_28 = new ValueRule(28);
    /**
     * Kind 29 has no case in either switch and so behaves exactly like DEFAULT.
     */
    public static final ValueRule DEFAULT_29 = new ValueRule(29);

    /**
     * Fixed per instance; a kind missing from a switch takes that switch's default instead of
     * failing.
     */
    public final int kind;

    /**
     * Kinds 4, 7, 9 and 25 have value cases but no constant above, so they are reached only by
     * building a rule with that kind.
     */
    public ValueRule(int kind) {
        this.kind = kind;
    }

    /**
     * Casts value to the type its case expects: a mismatched type throws ClassCastException, and a
     * null for an Integer or Double case throws NullPointerException on unboxing. Because the
     * default expects a Double, calling this on a list kind such as 5 with an Integer throws
     * instead of returning false.
     */
    @Override
    public final boolean isValidValue(Object value) {
        // Each case reads the owning model's companion before checking the value.
        switch (kind) {
            case 3: {
                int i = (Integer) value;
                CounterModel.Companion companion = CounterModel.Companion;
                return i >= 0;
            }
            case 4: {
                int i = (Integer) value;
                IndexModel.Companion companion = IndexModel.Companion;
                return i >= 0;
            }
            case 7: {
                double d = (Double) value;
                FadeModel.Companion companion = FadeModel.Companion;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.5 fails, and NaN fails because
                // every comparison with NaN is false.
                return d >= 0.0 && d <= 1.0;
            }
            case 8: {
                int i = (Integer) value;
                SharedCompanion companion = DelayModel.Companion;
                return i >= 0;
            }
            case 9: {
                String str = (String) value;
                LabelModel.Companion companion = LabelModel.Companion;
                Checks.checkNotNullParameter(str, "it");
                // Only the empty string fails; "x" has length 1 and passes.
                return str.length() >= 1;
            }
            case 10: {
                String s = (String) value;
                GroupModel.Item.Companion companion = GroupModel.Item.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            case 11: {
                double d = (Double) value;
                ScaleModel.Companion companion = ScaleModel.Companion;
                return d >= 0.0 && d <= 1.0;
            }
            case 13: {
                String s = (String) value;
                SharedCompanion companion = NamedCountModel.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            case 16: {
                double d = (Double) value;
                OpacityModel.Companion companion = OpacityModel.Companion;
                return d >= 0.0 && d <= 1.0;
            }
            case 17: {
                int i = (Integer) value;
                SharedCompanion companion = PagerModel.Companion;
                return i >= 0;
            }
            case 18: {
                int i = (Integer) value;
                SharedCompanion companion = CarouselModel.Companion;
                return i >= 0;
            }
            case 21: {
                int i = (Integer) value;
                DurationModel.Companion companion = DurationModel.Companion;
                return i >= 0;
            }
            case 23: {
                double d = (Double) value;
                CaptionModel.Companion companion = CaptionModel.Companion;
                return d >= 0.0 && d <= 1.0;
            }
            case 25: {
                String s = (String) value;
                TitleModel.Companion companion = TitleModel.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            // Reached by kinds 0, 1, 2, 5, 6, 12, 14, 15, 19, 20, 22, 24, 27, 28, 29 and any other
            // kind without a case above.
            default: {
                double d = (Double) value;
                BlendModel.Companion companion = BlendModel.Companion;
                return d >= 0.0 && d <= 1.0;
            }
        }
    }

    /**
     * Every kind except 22 needs at least one entry: [] fails and [a] passes. Kind 22 also rejects
     * [a] but accepts [a, b]. Kinds without a list case, including value kinds such as 3 or 16,
     * use the one-entry default.
     */
    @Override
    public final boolean isValid(List list) {
        // Each case reads the owning model's companion before checking the list.
        switch (kind) {
            case 5: {
                ItemsModel.Companion companion = ItemsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                SharedCompanion companion = ChildrenModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                SharedCompanion companion = TabsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                GridModel.Companion companion = GridModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                SharedCompanion companion = GalleryModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                SliderModel.Companion companion = SliderModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                SharedCompanion companion = SelectModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                GradientModel.Companion companion = GradientModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                // Two entries are required here, so [a] fails for this kind though it passes every
                // other list check.
                return list.size() >= 2;
            }
            case 24: {
                SharedCompanion companion = ActionsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                SharedCompanion companion = StatesModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                TableModel.Companion companion = TableModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Reached by kinds 0 to 4, 7 to 11, 13, 16 to 18, 21, 23, 25, 29 and any other kind
            // without a list case.
            default: {
                SharedCompanion companion = InputModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Passes this rule, along with uri and map, to ExtractorDispatch.createExtractors; kind plays
     * no part.
     */
    @Override public final h_2[] a(Uri uri, Map map) { return ExtractorDispatch.createExtractors(this, uri, map); }
    /**
     * Returns ac.do__2() directly, independent of kind and separate from the uri-based overload.
     */
    @Override public final h_2[] createExtractors() { return ac.do__2(); }
    /**
     * Reads ToggleDefaults.RULE into a local and never consults z, so true and false have the same
     * effect. The first read can trigger class initialization of ToggleDefaults.
     */
    @Override public final void accept(boolean z) { ValueRule rule = ToggleDefaults.RULE; }
    /**
     * Returns ba.c_2.do__2(bundle) without regard to kind.
     */
    @Override public final g_2 fromBundle(Bundle bundle) { return ba.c_2.do__2(bundle); }
}
