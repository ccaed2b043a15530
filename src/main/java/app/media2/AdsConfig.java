/*
 * Gathers several unrelated single-method callbacks into one final class whose instances differ
 * only in the integer kind given to the constructor, so one shared constant can be passed wherever
 * any of the implemented interfaces is expected. Only isValidValue reads kind. Interpolation, the
 * list check and both extractor factories act the same for every instance.
 */
package app.media2;

import android.net.Uri;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import extractor.ExtractorDispatch;

import java.util.List;
import java.util.Map;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects
 * which callback an instance stands for.
 */
public final class AdsConfig implements Interpolator, l_2, ValueValidator, ListValidator {
    /**
     * The digits in each constant name equal its kind; NON_EMPTY_STRING and UNIT_INTERVAL name the
     * isValidValue branches that kinds 3, 24, 12 and 19 take.
     */
    public static final AdsConfig INSTANCE = new AdsConfig(0);
    public static final AdsConfig DEFAULT_1 = new AdsConfig(1);
    public static final AdsConfig NON_EMPTY_STRING_3 = new AdsConfig(3);
    public static final AdsConfig DEFAULT_4 = new AdsConfig(4);
    public static final AdsConfig DEFAULT_5 = new AdsConfig(5);
    public static final AdsConfig DEFAULT_6 = new AdsConfig(6);
    public static final AdsConfig DEFAULT_7 = new AdsConfig(7);
    public static final AdsConfig DEFAULT_8 = new AdsConfig(8);
    public static final AdsConfig DEFAULT_9 = new AdsConfig(9);
    public static final AdsConfig DEFAULT_11 = new AdsConfig(11);
    public static final AdsConfig UNIT_INTERVAL_12 = new AdsConfig(12);
    public static final AdsConfig DEFAULT_13 = new AdsConfig(13);
    public static final AdsConfig DEFAULT_14 = new AdsConfig(14);
    public static final AdsConfig DEFAULT_15 = new AdsConfig(15);
    public static final AdsConfig DEFAULT_16 = new AdsConfig(16);
    public static final AdsConfig DEFAULT_17 = new AdsConfig(17);
    public static final AdsConfig UNIT_INTERVAL_19 = new AdsConfig(19);
    public static final AdsConfig DEFAULT_21 = new AdsConfig(21);
    public static final AdsConfig DEFAULT_22 = new AdsConfig(22);
    public static final AdsConfig DEFAULT_23 = new AdsConfig(23);
    public static final AdsConfig NON_EMPTY_STRING_24 = new AdsConfig(24);
    public static final AdsConfig DEFAULT_25 = new AdsConfig(25);
    public static final AdsConfig DEFAULT_26 = new AdsConfig(26);
    public static final AdsConfig DEFAULT_27 = new AdsConfig(27);
    public static final AdsConfig DEFAULT_28 = new AdsConfig(28);
    public static final AdsConfig DEFAULT_29 = new AdsConfig(29);
    public final int kind;

    public AdsConfig(int index) {
        this.kind = index;
    }

    @Override
    public float getInterpolation(float input) {
        // Looks up the named overshoot curve on every call and narrows its double result to float,
        // regardless of kind.
        return (float) Easing.getInterpolator("overshoot").get(input);
    }

    @Override
    public final boolean isValidValue(Object o) {
        // Any kind not listed below takes the default Integer check, so kind 1 accepts 5 and
        // rejects -1; a value of another type than its branch expects throws ClassCastException.
        switch (this.kind) {
            case 3:
            case 24:
                // non-empty string
                return ((String) o).length() >= 1;
            case 10:
            case 12:
            case 19: {
                // fraction within [0, 1]
                double fraction = (Double) o;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails both
                // comparisons.
                return fraction >= 0.0 && fraction <= 1.0;
            }
            default:
                return (Integer) o >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // At least one element is required, so an empty list fails whatever kind is.
        return list.size() >= 1;
    }

    @Override
    public h_2[] a(Uri uri, Map<String, List<String>> map) {
        // Delegates to ExtractorDispatch.createExtractors, passing this instance with the URI and
        // header map.
        return ExtractorDispatch.createExtractors(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        // Takes no input and returns b_2.do__2 directly, independent of kind.
        return b_2.do__2();
    }
}
