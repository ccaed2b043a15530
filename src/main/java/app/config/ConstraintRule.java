/*
 * Maps an int kind to one validation rule that checks either a single value (isValidValue) or a
 * list (isValid). Each method switches on kind on its own, so a kind with a case in one switch
 * falls to the other switch's default. Single values are checked as non-negative Integers,
 * non-empty Strings or Doubles within [0, 1], and lists must have at least one entry. An instance
 * holds only the final kind, so the shared constants carry no mutable state. fromBundle does not
 * use kind and simply delegates to o_2.do__2.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o_2;

import app.player.BlendModel;
import app.player.CaptionModel;
import app.player.CarouselModel;
import app.player.ChildrenModel;
import app.player.ChipsModel;
import app.player.ColumnsModel;
import app.player.FadeModel;
import app.player.FiltersModel;
import app.player.FractionModel;
import app.player.GalleryModel;
import app.player.GridModel;
import app.player.InputModel;
import app.player.NamedCountModel;
import app.player.PaddingModel;
import app.player.PagerModel;
import app.player.PointsModel;
import app.player.ProgressModel;
import app.player.RepeatModel;
import app.player.RowsModel;
import app.player.ScaleModel;
import app.player.SelectModel;
import app.player.SharedCompanion;
import app.player.SizeModel;
import app.player.SliderModel;
import app.player.SpacingModel;
import app.player.StatesModel;
import app.player.TableModel;
import app.player.TabsModel;
import app.player.TextModel;

import java.util.List;

import util.Checks;
import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * Only the two validation methods depend on kind; fromBundle gives the same result shape for every
 * instance.
 */
public final class ConstraintRule implements g_2.a_2, ValueValidator, ListValidator {

    /**
     * Kind 0 has no case in either switch, so DEFAULT takes both defaults: a value must be a
     * non-negative Integer and a list needs one entry. DEFAULT_28 and DEFAULT_29 behave the same
     * way.
     */
    public static final ConstraintRule DEFAULT = new ConstraintRule(0);
    public static final ConstraintRule NON_NEGATIVE_INT_2 = new ConstraintRule(2);
    /**
     * Kinds 3 to 6 and 8 have cases only in isValid, where size must be at least 1; isValidValue
     * sends them to its default branch, which expects an Integer.
     */
    public static final ConstraintRule LIST_NONEMPTY_A = new ConstraintRule(3);
    public static final ConstraintRule LIST_NONEMPTY_B = new ConstraintRule(4);
    public static final ConstraintRule LIST_NONEMPTY_C = new ConstraintRule(5);
    public static final ConstraintRule LIST_NONEMPTY_D = new ConstraintRule(6);
    public static final ConstraintRule NON_NEGATIVE_INT_7 = new ConstraintRule(7);
    public static final ConstraintRule LIST_NONEMPTY_F = new ConstraintRule(8);
    public static final ConstraintRule NON_NEGATIVE_INT_10 = new ConstraintRule(10);
    public static final ConstraintRule NON_NEGATIVE_INT_11 = new ConstraintRule(11);
    public static final ConstraintRule NON_NEGATIVE_INT_13 = new ConstraintRule(13);
    /**
     * Kinds 14, 16, 19, 24 and 25 are list kinds too, each accepting a list only when it holds at
     * least one entry.
     */
    public static final ConstraintRule NON_EMPTY_LIST_14 = new ConstraintRule(14);
    public static final ConstraintRule NON_EMPTY_LIST_16 = new ConstraintRule(16);
    public static final ConstraintRule NON_NEGATIVE_INT_17 = new ConstraintRule(17);
    public static final ConstraintRule NON_NEGATIVE_INT_18 = new ConstraintRule(18);
    public static final ConstraintRule NON_EMPTY_LIST_19 = new ConstraintRule(19);
    /**
     * Kind 21 requires a String of length at least 1: "" fails and "a" passes.
     */
    public static final ConstraintRule NON_EMPTY_STRING_21 = new ConstraintRule(21);
    /**
     * Kind 22 accepts Doubles from 0.0 to 1.0 inclusive: 1.0 passes, while 1.0001 and -0.1 fail;
     * NaN also fails because both comparisons are false.
     */
    public static final ConstraintRule FRACTION_RANGE = new ConstraintRule(22);
    public static final ConstraintRule NON_NEGATIVE_INT_23 = new ConstraintRule(23);
    public static final ConstraintRule NON_EMPTY_LIST_24 = new ConstraintRule(24);
    public static final ConstraintRule NON_EMPTY_LIST_25 = new ConstraintRule(25);
    public static final ConstraintRule NON_EMPTY_STRING_27 = new ConstraintRule(27);
    public static final ConstraintRule DEFAULT_28 = new ConstraintRule(28);
    public static final ConstraintRule DEFAULT_29 = new ConstraintRule(29);

    /**
     * Set once at construction; any int is allowed, and a kind without a matching case selects the
     * defaults.
     */
    public final int kind;

    /**
     * Kinds 1, 9, 12, 15, 20 and 26 have value cases but no constant above, so only a rule built
     * through this constructor reaches them.
     */
    public ConstraintRule(int kind) {
        this.kind = kind;
    }

    /**
     * Switches on kind and casts value to the type that case expects. A value of another type
     * throws ClassCastException, and a null passed to an Integer or Double case throws
     * NullPointerException on unboxing. Kinds 0, 3 to 6, 8, 14, 16, 19, 24, 25, 28, 29 and any
     * other unlisted kind reach the default, which expects an Integer.
     */
    @Override
    public final boolean isValidValue(Object value) {
        // Each case reads the owning model's companion before checking the value.
        switch (kind) {
            case 1: {
                String str = (String) value;
                SharedCompanion.Companion companion = SharedCompanion.Companion;
                Checks.checkNotNullParameter(str, "it");
                // length() counts UTF-16 chars, so even " " passes; only the empty string fails.
                return str.length() >= 1;
            }
            case 2: {
                int i = (Integer) value;
                SpacingModel.Companion companion = SpacingModel.Companion;
                // Zero is allowed and there is no upper bound: 0 and Integer.MAX_VALUE pass, while
                // -1 fails.
                return i >= 0;
            }
            case 7: {
                int i = (Integer) value;
                RepeatModel.Companion companion = RepeatModel.Companion;
                return i >= 0;
            }
            case 9: {
                int i = (Integer) value;
                ScaleModel.Companion companion = ScaleModel.Companion;
                return i >= 0;
            }
            case 10: {
                int i = (Integer) value;
                SharedCompanion companion = TabsModel.Companion;
                return i >= 0;
            }
            case 11: {
                int i = (Integer) value;
                SharedCompanion companion = NamedCountModel.Companion;
                return i >= 0;
            }
            case 12: {
                int i = (Integer) value;
                GridModel.Companion companion = GridModel.Companion;
                return i >= 0;
            }
            case 13: {
                int i = (Integer) value;
                SharedCompanion companion = GalleryModel.Companion;
                return i >= 0;
            }
            case 15: {
                String s = (String) value;
                TextModel.Companion companion = TextModel.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            case 17: {
                int i = (Integer) value;
                SliderModel.Companion companion = SliderModel.Companion;
                return i >= 0;
            }
            case 18: {
                int i = (Integer) value;
                SharedCompanion companion = SelectModel.Companion;
                return i >= 0;
            }
            case 20: {
                double d = (Double) value;
                ProgressModel.Companion companion = ProgressModel.Companion;
                // Case 20 uses the same inclusive range as case 22, so 0.0 and 1.0 are both valid.
                return d >= 0.0 && d <= 1.0;
            }
            case 21: {
                String s = (String) value;
                CaptionModel.Companion companion = CaptionModel.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            case 22: {
                double d = (Double) value;
                FractionModel.Companion companion = FractionModel.Companion;
                return d >= 0.0 && d <= 1.0;
            }
            case 23: {
                int i = (Integer) value;
                SharedCompanion companion = PaddingModel.Companion;
                return i >= 0;
            }
            case 26: {
                int i = (Integer) value;
                TableModel.Row.Companion companion = TableModel.Row.Companion;
                return i >= 0;
            }
            case 27: {
                String s = (String) value;
                SharedCompanion companion = InputModel.Companion;
                Checks.checkNotNullParameter(s, "it");
                return s.length() >= 1;
            }
            // Reached by every kind not listed above, including 0, 28 and 29; a list-only kind
            // called here still casts value to Integer.
            default: {
                int i = (Integer) value;
                SharedCompanion companion = SizeModel.Companion;
                return i >= 0;
            }
        }
    }

    /**
     * Only kinds 3 to 6, 8, 14, 16, 19, 24 and 25 have list cases, and all others, value kinds
     * such as 2 or 22 included, use the default. Every branch requires size at least 1, so for any
     * kind a non-null [] yields false and [x] yields true.
     */
    @Override
    public final boolean isValid(List list) {
        // Each case reads the owning model's companion before checking the list.
        switch (kind) {
            case 3: {
                ColumnsModel.Companion companion = ColumnsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                SharedCompanion companion = ChildrenModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                FadeModel.Companion companion = FadeModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                RowsModel.Companion companion = RowsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                FiltersModel.Companion companion = FiltersModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                SharedCompanion companion = PagerModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                SharedCompanion companion = CarouselModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                SharedCompanion companion = PointsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                BlendModel.Companion companion = BlendModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                SharedCompanion companion = StatesModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                ChipsModel.Companion companion = ChipsModel.Companion;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Ignores kind; every instance returns whatever o_2.do__2 produces for the given bundle.
     */
    @Override public final g_2 fromBundle(Bundle bundle) { return o_2.do__2(bundle); }
}
