/*
 * Groups many small checks behind one integer kind. isValidValue casts its argument to String,
 * Double or Integer depending on the kind and tests a length or a range, while isValid tests a
 * list's size. fromBundle ignores the kind and always hands the bundle to p_2.do__2. The kind is
 * fixed at construction, so the shared constants carry no changing state. The caller must pass the
 * object type that the chosen kind casts to.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * One class for several validators and bundle creators; {@link #kind} selects the behaviour.
 */
public final class ParamRule implements g_2.a_2, ListValidator, ValueValidator {
    /**
     * Kinds 0, 28 and 29 have no branch of their own, so their value check is a non-empty String
     * and their list check needs one item.
     */
    public static final ParamRule DEFAULT_0 = new ParamRule(0);
    public static final ParamRule NON_EMPTY_STRING_1 = new ParamRule(1);
    public static final ParamRule NON_EMPTY_STRING_2 = new ParamRule(2);
    public static final ParamRule NON_EMPTY_LIST_3 = new ParamRule(3);
    public static final ParamRule NON_EMPTY_LIST_4 = new ParamRule(4);
    public static final ParamRule UNIT_INTERVAL_5 = new ParamRule(5);
    public static final ParamRule NON_EMPTY_LIST_7 = new ParamRule(7);
    public static final ParamRule NON_EMPTY_LIST_9 = new ParamRule(9);
    public static final ParamRule NON_NEGATIVE_INT_10 = new ParamRule(10);
    public static final ParamRule NON_NEGATIVE_INT_11 = new ParamRule(11);
    public static final ParamRule NON_EMPTY_LIST_12 = new ParamRule(12);
    public static final ParamRule NON_NEGATIVE_INT_13 = new ParamRule(13);
    public static final ParamRule NON_NEGATIVE_INT_14 = new ParamRule(14);
    public static final ParamRule NON_EMPTY_LIST_15 = new ParamRule(15);
    public static final ParamRule NON_EMPTY_STRING_16 = new ParamRule(16);
    public static final ParamRule NON_EMPTY_LIST_17 = new ParamRule(17);
    public static final ParamRule NON_EMPTY_LIST_20 = new ParamRule(20);
    public static final ParamRule UNIT_INTERVAL_21 = new ParamRule(21);
    public static final ParamRule NON_EMPTY_LIST_22 = new ParamRule(22);
    public static final ParamRule NON_NEGATIVE_INT_23 = new ParamRule(23);
    public static final ParamRule NON_NEGATIVE_INT_24 = new ParamRule(24);
    public static final ParamRule NON_EMPTY_LIST_25 = new ParamRule(25);
    public static final ParamRule NON_NEGATIVE_INT_26 = new ParamRule(26);
    public static final ParamRule NON_NEGATIVE_INT_27 = new ParamRule(27);
    public static final ParamRule DEFAULT_28 = new ParamRule(28);
    public static final ParamRule DEFAULT_29 = new ParamRule(29);
    /**
     * Chooses the branch in isValidValue and isValid. Any int is accepted, and unmatched values
     * reach each method's final branch.
     */
    public final int kind;

    public ParamRule(int i) {
        kind = i;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Gives the same result for every kind, so the validator constants also satisfy g_2.a_2
        // through this single path.
        return p_2.do__2(bundle);
    }

    @Override
    public final boolean isValidValue(Object obj) {
        int i = this.kind;
        if (i == 1) {
            String str = (String) obj;
            // Strictly greater than zero is the same test as the >= 1 used by the other string
            // kinds: an empty string fails and any one-character string passes.
            return str.length() > 0;
        } else if (i == 2) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 5) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 6) {
            // Kinds 6, 8, 18 and 19 have branches but no public constant; an instance built with
            // one of them gets the check in its branch.
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 8) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 10) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 11) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 13) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 14) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 16) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 18) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 19) {
            Integer num = (Integer) obj;
            // Both ends are inclusive: 0 and 360 pass, while 361 and -1 fail.
            return num.intValue() >= 0 && num.intValue() <= 360;
        } else if (i == 21) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 23) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 24) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 26) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 27) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else {
            String str = (String) obj;
            return str.length() >= 1;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, including the final one, requires a size of at least one, so the result is
        // the same for all kinds. An empty list gives false, and a null list throws
        // NullPointerException.
        int i = this.kind;
        if (i == 3) {
            return list.size() >= 1;
        } else if (i == 4) {
            return list.size() >= 1;
        } else if (i == 7) {
            return list.size() >= 1;
        } else if (i == 9) {
            return list.size() >= 1;
        } else if (i == 12) {
            return list.size() >= 1;
        } else if (i == 15) {
            return list.size() >= 1;
        } else if (i == 17) {
            return list.size() >= 1;
        } else if (i == 20) {
            return list.size() >= 1;
        } else if (i == 22) {
            return list.size() >= 1;
        } else if (i == 25) {
            return list.size() >= 1;
        } else {
            return list.size() >= 1;
        }
    }
}
