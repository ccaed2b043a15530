/*
 * Gathers several unrelated single-method callbacks into one final class whose instances differ
 * only in the integer kind given to the constructor. Only isValidValue reads kind, choosing among
 * non-empty-string, strictly positive, unit-interval and non-negative checks. The interpolator,
 * the five-int predicate, the bundle factory and the listener call behave identically for all
 * instances. Each constant is built once at class load and carries no other state.
 */
package app.media2;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects
 * which callback an instance stands for.
 */
public final class FieldRule implements Interpolator, g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, p_2.a_2, ValueValidator, ListValidator {
    /**
     * Digits in each name equal the kind; the NON_EMPTY_STRING, POSITIVE_INT, POSITIVE_DOUBLE and
     * UNIT_INTERVAL prefixes match the branch isValidValue takes for that kind.
     */
    public static final FieldRule INSTANCE = new FieldRule(0);
    public static final FieldRule DEFAULT_1 = new FieldRule(1);
    public static final FieldRule DEFAULT_2 = new FieldRule(2);
    public static final FieldRule DEFAULT_3 = new FieldRule(3);
    public static final FieldRule NON_EMPTY_STRING_4 = new FieldRule(4);
    public static final FieldRule DEFAULT_5 = new FieldRule(5);
    public static final FieldRule POSITIVE_INT_6 = new FieldRule(6);
    public static final FieldRule DEFAULT_7 = new FieldRule(7);
    public static final FieldRule DEFAULT_8 = new FieldRule(8);
    public static final FieldRule DEFAULT_9 = new FieldRule(9);
    public static final FieldRule DEFAULT_10 = new FieldRule(10);
    public static final FieldRule DEFAULT_11 = new FieldRule(11);
    public static final FieldRule NON_EMPTY_STRING_12 = new FieldRule(12);
    public static final FieldRule NON_EMPTY_STRING_13 = new FieldRule(13);
    public static final FieldRule DEFAULT_14 = new FieldRule(14);
    public static final FieldRule UNIT_INTERVAL_15 = new FieldRule(15);
    public static final FieldRule DEFAULT_16 = new FieldRule(16);
    public static final FieldRule DEFAULT_17 = new FieldRule(17);
    public static final FieldRule DEFAULT_18 = new FieldRule(18);
    public static final FieldRule UNIT_INTERVAL_19 = new FieldRule(19);
    public static final FieldRule DEFAULT_20 = new FieldRule(20);
    public static final FieldRule POSITIVE_INT_21 = new FieldRule(21);
    public static final FieldRule POSITIVE_DOUBLE_22 = new FieldRule(22);
    public static final FieldRule DEFAULT_23 = new FieldRule(23);
    public static final FieldRule UNIT_INTERVAL_24 = new FieldRule(24);
    public static final FieldRule DEFAULT_25 = new FieldRule(25);
    public static final FieldRule DEFAULT_26 = new FieldRule(26);
    public static final FieldRule UNIT_INTERVAL_27 = new FieldRule(27);
    public static final FieldRule NON_EMPTY_STRING_28 = new FieldRule(28);
    public static final FieldRule DEFAULT_29 = new FieldRule(29);
    public final int kind;

    public FieldRule(int index) {
        this.kind = index;
    }

    @Override
    public float getInterpolation(float input) {
        // Fetches the named decelerate curve on each call and narrows its double to float.
        return (float) Easing.getInterpolator("decelerate").get(input);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Forwards all five ints unchanged and in the same order to the static do__2 and returns
        // its answer.
        return com.applovin.exoplayer2.g.e.g_2.do__2(i, i2, i3, i4, i5);
    }

    @Override
    public final boolean isValidValue(Object o) {
        // Kinds not listed take the default non-negative Integer check; the cast in each branch
        // throws ClassCastException if the value has a different type, and a null value throws
        // NullPointerException.
        switch (this.kind) {
            case 4:
            case 12:
            case 13:
            case 28:
                // non-empty string
                return ((String) o).length() >= 1;
            case 6:
            case 21:
                // Zero is rejected here, unlike the default branch: kind 6 rejects 0 and accepts
                // 1.
                return (Integer) o > 0;
            case 15:
            case 19:
            case 24:
            case 27: {
                // fraction within [0, 1]
                double fraction = (Double) o;
                // Inclusive at both ends, so 0.0 and 1.0 pass while -0.5 fails.
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 22:
                // Strict, so 0.0 fails but 0.001 passes.
                return (Double) o > 0.0;
            default:
                return (Integer) o >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Builds the result from the bundle via az.if__2, independent of kind.
        return az.if__2(bundle);
    }

    /**
     * Casts the argument to an.b_2 and calls b on it, so any other type throws ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((an.b_2) o).b();
    }
}
