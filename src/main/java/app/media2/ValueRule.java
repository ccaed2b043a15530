/*
 * Gathers several unrelated single-method callbacks into one final class whose instances differ
 * only in the integer kind given to the constructor. Only isValidValue reads kind. The accelerate
 * interpolator, non-empty list check and bundle factory behave identically for every instance.
 */
package app.media2;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import app.evsanix.di.ScopeDefaults;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects
 * which callback an instance stands for.
 */
public final class ValueRule implements Interpolator, g_2.a_2, ScopeDefaults, ValueValidator, ListValidator {
    /**
     * Digits in each name equal the kind; NON_EMPTY_STRING, NON_NEGATIVE_DOUBLE and UNIT_INTERVAL
     * mark the kinds isValidValue checks as strings or doubles, while the rest fall to the Integer
     * default.
     */
    public static final ValueRule DEFAULT_0 = new ValueRule(0);
    public static final ValueRule DEFAULT_1 = new ValueRule(1);
    public static final ValueRule DEFAULT_2 = new ValueRule(2);
    public static final ValueRule DEFAULT_3 = new ValueRule(3);
    public static final ValueRule NON_EMPTY_STRING_4 = new ValueRule(4);
    public static final ValueRule DEFAULT_5 = new ValueRule(5);
    public static final ValueRule DEFAULT_6 = new ValueRule(6);
    public static final ValueRule DEFAULT_8 = new ValueRule(8);
    public static final ValueRule NON_EMPTY_STRING_11 = new ValueRule(11);
    public static final ValueRule DEFAULT_12 = new ValueRule(12);
    public static final ValueRule DEFAULT_14 = new ValueRule(14);
    public static final ValueRule DEFAULT_15 = new ValueRule(15);
    public static final ValueRule DEFAULT_16 = new ValueRule(16);
    public static final ValueRule DEFAULT_17 = new ValueRule(17);
    public static final ValueRule DEFAULT_18 = new ValueRule(18);
    public static final ValueRule NON_EMPTY_STRING_19 = new ValueRule(19);
    public static final ValueRule DEFAULT_20 = new ValueRule(20);
    public static final ValueRule DEFAULT_21 = new ValueRule(21);
    public static final ValueRule DEFAULT_22 = new ValueRule(22);
    public static final ValueRule NON_NEGATIVE_DOUBLE_23 = new ValueRule(23);
    public static final ValueRule DEFAULT_24 = new ValueRule(24);
    public static final ValueRule DEFAULT_26 = new ValueRule(26);
    public static final ValueRule UNIT_INTERVAL_27 = new ValueRule(27);
    public static final ValueRule DEFAULT_29 = new ValueRule(29);
    public final int kind;

    public ValueRule(int index) {
        this.kind = index;
    }

    @Override
    public float getInterpolation(float input) {
        // Fetches the named accelerate curve on each call, so output ignores kind.
        return (float) Easing.getInterpolator("accelerate").get(input);
    }

    @Override
    public final boolean isValidValue(Object o) {
        // Each branch casts to the type it tests, so a value of another type throws
        // ClassCastException; kind 22, for example, takes the default and accepts 0 but rejects
        // -3.
        switch (this.kind) {
            case 4:
            case 11:
            case 19:
            case 25:
                // non-empty string
                return ((String) o).length() >= 1;
            case 13:
            case 27:
            case 28: {
                // fraction within [0, 1]
                double fraction = (Double) o;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 23:
                // Unlike the unit-interval branch there is no upper bound, and 0.0 itself passes:
                // 2.5 is accepted, -0.1 is not.
                return (Double) o >= 0.0;
            default:
                return (Integer) o >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Needs at least one element, whatever kind is.
        return list.size() >= 1;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Delegates bundle parsing to a_2.a_3.do__2 and returns its result unchanged.
        return a_2.a_3.do__2(bundle);
    }
}
