/*
 * Holds one integer rule kind per instance and uses it to choose which check runs when a single
 * value or a list is validated. Shared instances are built once as static constants, and the
 * public constructor accepts any other int as well. Value checks cast the argument to Integer,
 * String or Double depending on the kind, so callers must pass the type that kind expects. The
 * no-argument createExtractors returns e.do__2() directly, while the Uri and Map variant hands
 * this instance to ExtractorDispatch.
 */
package app.extractor.rules;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.e;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import extractor.ExtractorDispatch;

import java.util.List;
import java.util.Map;

import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class LegacyMediaRuleSet implements l_2, ValueValidator, ListValidator {
    /**
     * Selects the branch in both isValidValue and isValid; being final, an instance's rule cannot
     * change after construction.
     */
    public final int ruleKind;

    public LegacyMediaRuleSet(int ruleKind) { this.ruleKind = ruleKind; }

    /**
     * Built when the class loads, one per listed kind, so callers can share these instead of
     * constructing their own.
     */
    public static final LegacyMediaRuleSet KIND_0  = new LegacyMediaRuleSet(0);
    public static final LegacyMediaRuleSet KIND_1  = new LegacyMediaRuleSet(1);
    public static final LegacyMediaRuleSet KIND_2  = new LegacyMediaRuleSet(2);
    public static final LegacyMediaRuleSet KIND_3  = new LegacyMediaRuleSet(3);
    public static final LegacyMediaRuleSet KIND_4  = new LegacyMediaRuleSet(4);
    public static final LegacyMediaRuleSet KIND_5  = new LegacyMediaRuleSet(5);
    public static final LegacyMediaRuleSet KIND_6  = new LegacyMediaRuleSet(6);
    public static final LegacyMediaRuleSet KIND_7  = new LegacyMediaRuleSet(7);
    public static final LegacyMediaRuleSet KIND_9  = new LegacyMediaRuleSet(9);
    public static final LegacyMediaRuleSet KIND_10 = new LegacyMediaRuleSet(10);
    public static final LegacyMediaRuleSet KIND_12 = new LegacyMediaRuleSet(12);
    public static final LegacyMediaRuleSet KIND_13 = new LegacyMediaRuleSet(13);
    public static final LegacyMediaRuleSet KIND_14 = new LegacyMediaRuleSet(14);
    public static final LegacyMediaRuleSet KIND_15 = new LegacyMediaRuleSet(15);
    public static final LegacyMediaRuleSet KIND_16 = new LegacyMediaRuleSet(16);
    public static final LegacyMediaRuleSet KIND_17 = new LegacyMediaRuleSet(17);
    public static final LegacyMediaRuleSet KIND_18 = new LegacyMediaRuleSet(18);
    public static final LegacyMediaRuleSet KIND_19 = new LegacyMediaRuleSet(19);
    public static final LegacyMediaRuleSet KIND_20 = new LegacyMediaRuleSet(20);
    public static final LegacyMediaRuleSet KIND_21 = new LegacyMediaRuleSet(21);
    public static final LegacyMediaRuleSet KIND_22 = new LegacyMediaRuleSet(22);
    public static final LegacyMediaRuleSet KIND_23 = new LegacyMediaRuleSet(23);
    public static final LegacyMediaRuleSet KIND_24 = new LegacyMediaRuleSet(24);
    public static final LegacyMediaRuleSet KIND_25 = new LegacyMediaRuleSet(25);
    public static final LegacyMediaRuleSet KIND_26 = new LegacyMediaRuleSet(26);
    public static final LegacyMediaRuleSet KIND_27 = new LegacyMediaRuleSet(27);
    public static final LegacyMediaRuleSet KIND_28 = new LegacyMediaRuleSet(28);

    // Checks a single value against the rule selected by ruleKind.
    @Override public final boolean isValidValue(Object value) {
        // Any kind with no case falls to the default, which needs a positive Integer: kind 0
        // rejects 0, while kind 1 accepts 0 because it allows zero. A value of the wrong type
        // throws ClassCastException, and null throws NullPointerException on unboxing or on
        // length().
        switch (ruleKind) {
            case 1:  return (Integer) value >= 0;
            // String kinds (2, 8, 11, 12) require a length of at least one character.
            case 2:  String s2 = (String) value; return s2.length() >= 1;
            case 3:  return (Integer) value >= 0;
            case 5:  return (Integer) value >= 0;
            case 7:  return (Integer) value >= 0;
            case 8:  String s8 = (String) value; return s8.length() >= 1;
            case 9:  return (Integer) value >= 0;
            case 11: String sB = (String) value; return sB.length() >= 1;
            case 12: String sc = (String) value; return sc.length() >= 1;
            // Kind 16 needs a strictly positive double, so 0.0 fails while 0.001 passes.
            case 16: double d16 = (Double) value; return d16 > 0.0;
            // Kinds 19, 22 and 23 accept the closed range 0.0 to 1.0: 0.0, 0.5 and 1.0 pass, 1.5
            // and -0.1 fail. NaN fails because every comparison with it is false.
            case 19: double d19 = (Double) value; return d19 >= 0.0 && d19 <= 1.0;
            case 22: double d22 = (Double) value; return d22 >= 0.0 && d22 <= 1.0;
            case 23: double d23 = (Double) value; return d23 >= 0.0 && d23 <= 1.0;
            default: return (Integer) value > 0;
        }
    }

    @Override public final boolean isValid(List events) {
        // Every listed case and the default apply the same test, so the result does not depend on
        // ruleKind. An empty list returns false, and a null list throws NullPointerException.
        switch (ruleKind) {
            case 4:  return events.size() >= 1;
            case 6:  return events.size() >= 1;
            case 10: return events.size() >= 1;
            case 13: return events.size() >= 1;
            case 14: return events.size() >= 1;
            case 15: return events.size() >= 1;
            case 17: return events.size() >= 1;
            case 18: return events.size() >= 1;
            case 20: return events.size() >= 1;
            case 21: return events.size() >= 1;
            case 24: return events.size() >= 1;
            case 25: return events.size() >= 1;
            case 26: return events.size() >= 1;
            case 27: return events.size() >= 1;
            default: return events.size() >= 1;
        }
    }

    /**
     * Ignores ruleKind and returns the array from e.do__2() unchanged.
     */
    @Override public final h_2[] createExtractors() { return e.do__2(); }

    /**
     * Passes this instance with the Uri and Map to ExtractorDispatch and returns its array as is.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorDispatch.createExtractors(this, uri, map);
    }
}
