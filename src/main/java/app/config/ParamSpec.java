/*
 * Gives shared, kind-tagged instances two roles: turning a Bundle into a g_2, and validating a
 * list or a single value. fromBundle picks between two static calls by kind, and isValidValue
 * picks among string, integer and Double rules the same way. isValid, by contrast, applies one
 * rule to every kind: the list must have at least one element. Kind is fixed in the constructor,
 * so each constant gives the same answers on every call.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/* One class for many small callbacks: kind picks the creator or check an instance performs. */
public final class ParamSpec implements g_2.a_2, ValueValidator, ListValidator {
    /**
     * Kind 0 alone goes to ax.if__2; CREATOR_1 and every other kind go to i_2.do__2.
     */
    public static final ParamSpec CREATOR_0 = new ParamSpec(0);
    public static final ParamSpec CREATOR_1 = new ParamSpec(1);
    /**
     * Non-negative, unlike kind 4, which needs a strictly positive Integer and so rejects 0.
     */
    public static final ParamSpec NON_NEGATIVE_INT_5 = new ParamSpec(5);
    public static final ParamSpec NON_EMPTY_LIST_6 = new ParamSpec(6);
    /**
     * A Double between 0.0 and 1.0, with both ends allowed.
     */
    public static final ParamSpec FRACTION_7 = new ParamSpec(7);
    public static final ParamSpec NON_EMPTY_LIST_8 = new ParamSpec(8);
    public static final ParamSpec NON_NEGATIVE_INT_9 = new ParamSpec(9);
    public static final ParamSpec NON_EMPTY_STRING_10 = new ParamSpec(10);
    public static final ParamSpec NON_EMPTY_LIST_11 = new ParamSpec(11);
    public static final ParamSpec NON_NEGATIVE_INT_12 = new ParamSpec(12);
    public static final ParamSpec NON_EMPTY_LIST_13 = new ParamSpec(13);
    public static final ParamSpec NON_EMPTY_LIST_14 = new ParamSpec(14);
    public static final ParamSpec NON_EMPTY_STRING_15 = new ParamSpec(15);
    public static final ParamSpec NON_EMPTY_STRING_16 = new ParamSpec(16);
    /**
     * A strictly positive Double with no upper bound: 0.0 fails, while 0.5 and 1000.0 both pass.
     */
    public static final ParamSpec POSITIVE_DOUBLE_17 = new ParamSpec(17);
    public static final ParamSpec NON_NEGATIVE_INT_18 = new ParamSpec(18);
    public static final ParamSpec NON_NEGATIVE_INT_19 = new ParamSpec(19);
    public static final ParamSpec FRACTION_21 = new ParamSpec(21);
    public static final ParamSpec FRACTION_22 = new ParamSpec(22);
    public static final ParamSpec NON_NEGATIVE_INT_23 = new ParamSpec(23);
    public static final ParamSpec NON_NEGATIVE_INT_24 = new ParamSpec(24);
    public static final ParamSpec NON_EMPTY_LIST_25 = new ParamSpec(25);
    public static final ParamSpec NON_EMPTY_STRING_26 = new ParamSpec(26);

    /* Kinds 27 and 29 fall through to the default branch of both checks. */
    public static final ParamSpec DEFAULT_27 = new ParamSpec(27);
    public static final ParamSpec DEFAULT_29 = new ParamSpec(29);

    /**
     * Switch selector; it is final, so validation results never change for a given instance.
     */
    public final int kind;

    public ParamSpec(int kind) {
        this.kind = kind;
    }

    /**
     * The Bundle is passed on unchanged; only the choice of static call depends on kind.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
        case 0:
            return ax.if__2(bundle);
        default:
            return i_2.do__2(bundle);
        }
    }

    /**
     * Every branch, the default included, returns true exactly when size() is at least 1, so kind
     * has no effect here and an empty list always fails.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
        case 6:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 8:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 11:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 13:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 14:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 25:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        default:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Casts to the type each kind expects, so a null value or a value of another type throws an
     * exception rather than returning false.
     */
    @Override
    public final boolean isValidValue(Object it) {
        switch (kind) {
        case 2:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 3:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        // The one strict Integer rule: 0 returns false and 1 returns true, whereas kind 5 accepts
        // 0.
        case 4:
            if (((Integer) it).intValue() > 0) {
                return true;
            }
            return false;
        case 5:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 7: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        case 9:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 10:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 12:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 15:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 16:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 17:
            if ((Double) it > 0.0) {
                return true;
            }
            return false;
        case 18:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 19:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // Same strictly positive Double rule as kind 17.
        case 20:
            if (((Double) it).doubleValue() > 0.0) {
                return true;
            }
            return false;
        // Kinds 7, 21 and 22 share this closed range, and NaN fails it.
        case 21: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        case 22: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        case 23:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 24:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 26:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 28:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // Unlisted kinds, including the list and CREATOR kinds, are unboxed as Integer and must be
        // zero or more.
        default:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        }
    }
}
