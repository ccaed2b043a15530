/*
 * Bundles a set of argument checks selected by an integer kind fixed at construction. isValidValue
 * casts the argument to String, Double or Integer according to the kind and compares its length or
 * value with a bound. isValid checks that a list holds at least one item, whatever the kind.
 * fromBundle ignores the kind and delegates to an.a_2.do__2. Each constant is a shared instance
 * with a final kind, and callers must supply the object type that the selected kind casts to.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * One class for several validators and bundle creators; {@link #kind} selects the behaviour.
 */
public final class ParamSpec2 implements g_2.a_2, ListValidator, ValueValidator {
    /**
     * Kinds 0 and 20 fall through to the final branch of isValidValue, so they check an Integer
     * for being zero or more.
     */
    public static final ParamSpec2 DEFAULT_0 = new ParamSpec2(0);
    public static final ParamSpec2 NON_EMPTY_STRING_1 = new ParamSpec2(1);
    public static final ParamSpec2 NON_EMPTY_STRING_2 = new ParamSpec2(2);
    /**
     * Kind 3 alone requires a strictly positive Double: 0.0 fails here although it passes the
     * unit-interval kinds 4 and 10.
     */
    public static final ParamSpec2 POSITIVE_DOUBLE_3 = new ParamSpec2(3);
    public static final ParamSpec2 UNIT_INTERVAL_4 = new ParamSpec2(4);
    public static final ParamSpec2 NON_NEGATIVE_INT_5 = new ParamSpec2(5);
    public static final ParamSpec2 NON_EMPTY_STRING_6 = new ParamSpec2(6);
    public static final ParamSpec2 NON_EMPTY_LIST_7 = new ParamSpec2(7);
    public static final ParamSpec2 NON_NEGATIVE_INT_8 = new ParamSpec2(8);
    public static final ParamSpec2 NON_EMPTY_STRING_9 = new ParamSpec2(9);
    public static final ParamSpec2 UNIT_INTERVAL_10 = new ParamSpec2(10);
    public static final ParamSpec2 NON_EMPTY_LIST_12 = new ParamSpec2(12);
    public static final ParamSpec2 NON_EMPTY_LIST_13 = new ParamSpec2(13);
    public static final ParamSpec2 NON_EMPTY_STRING_14 = new ParamSpec2(14);
    public static final ParamSpec2 NON_EMPTY_STRING_15 = new ParamSpec2(15);
    public static final ParamSpec2 NON_EMPTY_LIST_16 = new ParamSpec2(16);
    public static final ParamSpec2 NON_EMPTY_LIST_17 = new ParamSpec2(17);
    public static final ParamSpec2 NON_EMPTY_STRING_18 = new ParamSpec2(18);
    public static final ParamSpec2 ANGLE_DEGREES_19 = new ParamSpec2(19);
    public static final ParamSpec2 DEFAULT_20 = new ParamSpec2(20);
    public static final ParamSpec2 NON_NEGATIVE_INT_21 = new ParamSpec2(21);
    public static final ParamSpec2 NON_EMPTY_STRING_22 = new ParamSpec2(22);
    public static final ParamSpec2 NON_EMPTY_STRING_24 = new ParamSpec2(24);
    public static final ParamSpec2 NON_EMPTY_STRING_26 = new ParamSpec2(26);
    public static final ParamSpec2 NON_NEGATIVE_INT_27 = new ParamSpec2(27);
    public static final ParamSpec2 NON_NEGATIVE_INT_28 = new ParamSpec2(28);
    /**
     * Picks the branch in isValidValue and isValid. Values without a branch reach the final one,
     * which for values means an Integer check.
     */
    public final int kind;

    public ParamSpec2(int i) {
        kind = i;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Every kind, validator constants included, produces its g_2 through this same call.
        return an.a_2.do__2(bundle);
    }

    @Override
    public final boolean isValidValue(Object obj) {
        int i = this.kind;
        if (i == 1) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 2) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 3) {
            Double d = (Double) obj;
            // The comparison is strict: 0.0 and -0.0 both fail, 0.5 passes, and NaN fails.
            return d.doubleValue() > 0.0d;
        } else if (i == 4) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 5) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 6) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 8) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 9) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 10) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 11) {
            // Kinds 11, 23 and 25 have branches but no constant here; an instance built with one
            // still gets that check.
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 14) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 15) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 18) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 19) {
            Integer num = (Integer) obj;
            // The range is inclusive: 0, 90 and 360 pass, while 361 fails. Unboxing a null Integer
            // throws NullPointerException.
            return num.intValue() >= 0 && num.intValue() <= 360;
        } else if (i == 21) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 22) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 23) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 24) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 25) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 26) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 27) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 28) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else {
            // Every kind not listed reaches this branch, including 0, 20 and the list kinds 7, 12,
            // 13, 16 and 17. It casts to Integer, so a String or Double argument throws
            // ClassCastException.
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches test the same bound, so any kind returns true for a list of one or more
        // items and false for an empty list. A null list throws NullPointerException.
        int i = this.kind;
        if (i == 7) {
            return list.size() >= 1;
        } else if (i == 12) {
            return list.size() >= 1;
        } else if (i == 13) {
            return list.size() >= 1;
        } else if (i == 16) {
            return list.size() >= 1;
        } else if (i == 17) {
            return list.size() >= 1;
        } else {
            return list.size() >= 1;
        }
    }
}
