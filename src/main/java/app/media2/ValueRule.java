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
     * Only the number passed to the constructor drives check; the field name has no tie to it.
     * Numbers 7, 9, 10, 13, 25 and 28 have no constant here.
     */
    public static final ValueRule ifKeyword = new ValueRule(0);
    public static final ValueRule forKeyword = new ValueRule(1);
    public static final ValueRule newKeyword = new ValueRule(2);
    public static final ValueRule tryKeyword = new ValueRule(3);
    public static final ValueRule caseKeyword = new ValueRule(4);
    public static final ValueRule elseKeyword = new ValueRule(5);
    public static final ValueRule gotoKeyword = new ValueRule(6);
    public static final ValueRule thisKeyword = new ValueRule(8);
    public static final ValueRule breakKeyword = new ValueRule(11);
    public static final ValueRule catchKeyword = new ValueRule(12);
    public static final ValueRule classKeyword = new ValueRule(14);
    public static final ValueRule constKeyword = new ValueRule(15);
    public static final ValueRule finalKeyword = new ValueRule(16);
    public static final ValueRule superKeyword = new ValueRule(17);
    public static final ValueRule throwKeyword = new ValueRule(18);
    public static final ValueRule whileKeyword = new ValueRule(19);
    public static final ValueRule importKeyword = new ValueRule(20);
    public static final ValueRule nativeKeyword = new ValueRule(21);
    public static final ValueRule publicKeyword = new ValueRule(22);
    public static final ValueRule returnKeyword = new ValueRule(23);
    public static final ValueRule staticKeyword = new ValueRule(24);
    public static final ValueRule switchKeyword = new ValueRule(26);
    public static final ValueRule throwsKeyword = new ValueRule(27);
    public static final ValueRule defaultKeyword = new ValueRule(29);
    public final int kind;

    public ValueRule(int index) {
        this.kind = index;
    }

    /**
     * Does not read kind, so every instance interpolates the same way.
     */
    @Override
    public float getInterpolation(float input) {
        return (float) Easing.getInterpolator("accelerate").get(input);
    }

    /**
     * The object must be the type its kind's branch casts to. A wrong type throws
     * ClassCastException and null throws NullPointerException; neither returns false.
     */
    @Override
    public final boolean isValidValue(Object o) {
        switch (this.kind) {
            // Length is the only test, so a whitespace-only string such as " " passes.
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
                // Both ends are inclusive: 0.0 and 1.0 pass and 1.01 fails. NaN fails because
                // every comparison with NaN is false.
                return fraction >= 0.0 && fraction <= 1.0;
            }
            // Zero is allowed, and -0.0 passes because it compares equal to 0.0. NaN fails.
            case 23:
                return (Double) o >= 0.0;
            // Every kind without a case of its own lands here and must be an Integer: 0 passes, -1
            // fails.
            default:
                return (Integer) o >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Only the size is checked and elements, including nulls, are never examined. A null list
        // throws.
        return list.size() >= 1;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return a_2.a_3.do__2(bundle);
    }
}
