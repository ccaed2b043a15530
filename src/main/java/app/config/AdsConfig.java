/*
 * Packs many small checks into one type: each shared instance carries an integer kind, and each of
 * its three interface methods branches on it. isValidValue casts the incoming object to String,
 * Double or Integer according to the kind and tests a length or a range, while isValid tests a
 * list's size. fromBundle turns a Bundle into a g_2. The kind is final, so the constants hold no
 * changing state and can be shared. Callers must pass an object of the type that the chosen kind
 * casts to.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * One class for several validators and bundle creators; {@link #kind} selects the behaviour.
 */
public final class AdsConfig implements g_2.a_2, ListValidator, ValueValidator {
    /**
     * Kind 0 is the only kind for which fromBundle constructs an ak directly. Its other two
     * methods fall into their final branches, so it checks for a Double in [0, 1] and a list of at
     * least one item.
     */
    public static final AdsConfig BUNDLE_CREATOR = new AdsConfig(0);
    /**
     * Kinds 1, 24 and 29 match no branch in isValidValue or isValid, so they get the final-branch
     * checks: a Double within [0, 1] and a list of one or more items.
     */
    public static final AdsConfig DEFAULT_1 = new AdsConfig(1);
    public static final AdsConfig NON_EMPTY_STRING_2 = new AdsConfig(2);
    public static final AdsConfig NON_EMPTY_LIST_3 = new AdsConfig(3);
    public static final AdsConfig NON_EMPTY_LIST_4 = new AdsConfig(4);
    public static final AdsConfig NON_EMPTY_LIST_5 = new AdsConfig(5);
    public static final AdsConfig NON_EMPTY_LIST_6 = new AdsConfig(6);
    public static final AdsConfig NON_EMPTY_LIST_7 = new AdsConfig(7);
    public static final AdsConfig UNIT_INTERVAL_8 = new AdsConfig(8);
    public static final AdsConfig NON_EMPTY_LIST_9 = new AdsConfig(9);
    public static final AdsConfig NON_NEGATIVE_INT_10 = new AdsConfig(10);
    public static final AdsConfig NON_EMPTY_LIST_11 = new AdsConfig(11);
    public static final AdsConfig NON_EMPTY_LIST_12 = new AdsConfig(12);
    public static final AdsConfig NON_NEGATIVE_INT_13 = new AdsConfig(13);
    public static final AdsConfig NON_NEGATIVE_INT_14 = new AdsConfig(14);
    public static final AdsConfig NON_EMPTY_LIST_15 = new AdsConfig(15);
    public static final AdsConfig NON_NEGATIVE_INT_16 = new AdsConfig(16);
    public static final AdsConfig UNIT_INTERVAL_17 = new AdsConfig(17);
    public static final AdsConfig UNIT_INTERVAL_18 = new AdsConfig(18);
    /**
     * Kind 19 is the only kind whose list check needs two entries; a one-item list fails here
     * while it passes every other list kind.
     */
    public static final AdsConfig AT_LEAST_TWO_ITEMS_19 = new AdsConfig(19);
    public static final AdsConfig NON_NEGATIVE_INT_20 = new AdsConfig(20);
    public static final AdsConfig NON_NEGATIVE_DOUBLE_21 = new AdsConfig(21);
    public static final AdsConfig NON_EMPTY_LIST_22 = new AdsConfig(22);
    public static final AdsConfig DEFAULT_24 = new AdsConfig(24);
    public static final AdsConfig UNIT_INTERVAL_25 = new AdsConfig(25);
    public static final AdsConfig NON_EMPTY_STRING_26 = new AdsConfig(26);
    public static final AdsConfig NON_NEGATIVE_INT_27 = new AdsConfig(27);
    public static final AdsConfig NON_EMPTY_STRING_28 = new AdsConfig(28);
    public static final AdsConfig DEFAULT_29 = new AdsConfig(29);
    /**
     * Selects the branch in every method. The constructor accepts any int, and a value with no
     * branch of its own gets each method's final-branch check.
     */
    public final int kind;

    public AdsConfig(int i) {
        kind = i;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Kind 0 builds an ak from the bundle; every other kind, the validator constants included,
        // passes the same bundle to v_2.do__2.
        int i = this.kind;
        if (i == 0) {
            return new ak(bundle);
        }
        return v_2.do__2(bundle);
    }

    @Override
    public final boolean isValidValue(Object obj) {
        int i = this.kind;
        if (i == 2) {
            // The cast throws ClassCastException if a non-String is passed for this kind, and a
            // null String throws NullPointerException on length(). An empty string gives false and
            // a one-character string gives true.
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 8) {
            Double d = (Double) obj;
            // Both bounds are inclusive: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails both
            // comparisons and so is rejected.
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 10) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 13) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 14) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 16) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 17) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 18) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 20) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 21) {
            Double d = (Double) obj;
            // There is only a lower bound here: 0.0 and 250.5 pass, -0.1 fails.
            return d.doubleValue() >= 0.0d;
        } else if (i == 23) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 25) {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        } else if (i == 26) {
            String str = (String) obj;
            return str.length() >= 1;
        } else if (i == 27) {
            Integer num = (Integer) obj;
            return num.intValue() >= 0;
        } else if (i == 28) {
            String str = (String) obj;
            return str.length() >= 1;
        } else {
            Double d = (Double) obj;
            return d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d;
        }
    }

    @Override
    public final boolean isValid(List list) {
        int i = this.kind;
        if (i == 3) {
            return list.size() >= 1;
        } else if (i == 4) {
            return list.size() >= 1;
        } else if (i == 5) {
            return list.size() >= 1;
        } else if (i == 6) {
            return list.size() >= 1;
        } else if (i == 7) {
            return list.size() >= 1;
        } else if (i == 9) {
            return list.size() >= 1;
        } else if (i == 11) {
            return list.size() >= 1;
        } else if (i == 12) {
            return list.size() >= 1;
        } else if (i == 15) {
            return list.size() >= 1;
        } else if (i == 19) {
            return list.size() >= 2;
        } else if (i == 22) {
            return list.size() >= 1;
        } else {
            return list.size() >= 1;
        }
    }
}
