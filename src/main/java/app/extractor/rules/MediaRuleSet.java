/*
 * Pairs an integer rule kind with single-value and list validation, choosing each check with a
 * switch on that kind. Static constants supply shared instances, and any other int can be used
 * through the public constructor. Kinds 16 and 20 take positive doubles, kinds 15, 26 and 27 take
 * fractions, kinds 2, 8, 11, 17 and 24 take non-empty strings, and every other kind takes an
 * Integer. Extractor arrays come from g_2.if__2() or, when a Uri and Map are given, from
 * ExtractorDispatch with this instance passed along.
 */
package app.extractor.rules;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import extractor.ExtractorDispatch;

import java.util.List;
import java.util.Map;

import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class MediaRuleSet implements l_2, ValueValidator, ListValidator {
    /**
     * Fixed at construction; it decides which branch each validation method takes.
     */
    public final int ruleKind;

    public MediaRuleSet(int ruleKind) { this.ruleKind = ruleKind; }

    /**
     * Created at class load and meant to be shared, one instance per listed kind.
     */
    public static final MediaRuleSet KIND_0  = new MediaRuleSet(0);
    public static final MediaRuleSet KIND_1  = new MediaRuleSet(1);
    public static final MediaRuleSet KIND_2  = new MediaRuleSet(2);
    public static final MediaRuleSet KIND_3  = new MediaRuleSet(3);
    public static final MediaRuleSet KIND_4  = new MediaRuleSet(4);
    public static final MediaRuleSet KIND_5  = new MediaRuleSet(5);
    public static final MediaRuleSet KIND_6  = new MediaRuleSet(6);
    public static final MediaRuleSet KIND_7  = new MediaRuleSet(7);
    public static final MediaRuleSet KIND_8  = new MediaRuleSet(8);
    public static final MediaRuleSet KIND_9  = new MediaRuleSet(9);
    public static final MediaRuleSet KIND_10 = new MediaRuleSet(10);
    public static final MediaRuleSet KIND_11 = new MediaRuleSet(11);
    public static final MediaRuleSet KIND_12 = new MediaRuleSet(12);
    public static final MediaRuleSet KIND_13 = new MediaRuleSet(13);
    public static final MediaRuleSet KIND_14 = new MediaRuleSet(14);
    public static final MediaRuleSet KIND_15 = new MediaRuleSet(15);
    public static final MediaRuleSet KIND_16 = new MediaRuleSet(16);
    public static final MediaRuleSet KIND_18 = new MediaRuleSet(18);
    public static final MediaRuleSet KIND_19 = new MediaRuleSet(19);
    public static final MediaRuleSet KIND_21 = new MediaRuleSet(21);
    public static final MediaRuleSet KIND_22 = new MediaRuleSet(22);
    public static final MediaRuleSet KIND_23 = new MediaRuleSet(23);
    public static final MediaRuleSet KIND_24 = new MediaRuleSet(24);
    public static final MediaRuleSet KIND_25 = new MediaRuleSet(25);
    public static final MediaRuleSet KIND_26 = new MediaRuleSet(26);
    public static final MediaRuleSet KIND_27 = new MediaRuleSet(27);
    public static final MediaRuleSet KIND_29 = new MediaRuleSet(29);

    // Checks a single value against the rule selected by ruleKind.
    @Override
    public final boolean isValidValue(Object value) {
        // Unlisted kinds use the default, which needs a positive Integer: kind 0 rejects 0,
        // whereas kinds 1, 3, 5, 7 and 28 accept 0. Passing the wrong type throws
        // ClassCastException, and null throws NullPointerException.
        switch (ruleKind) {
            case 1:  return (Integer) value >= 0;
            case 2:  String s2 = (String) value; return s2.length() >= 1;
            case 3:  return (Integer) value >= 0;
            case 5:  return (Integer) value >= 0;
            case 7:  return (Integer) value >= 0;
            case 8:  String s8 = (String) value; return s8.length() >= 1;
            case 11: String sB = (String) value; return sB.length() >= 1;
            // Inclusive bounds: 0.0 and 1.0 pass, 1.01 fails, and NaN fails because both
            // comparisons are false.
            case 15: double d15 = (Double) value; return d15 >= 0.0 && d15 <= 1.0;
            // Strictly positive, so 0.0 fails; kind 20 below applies the same test.
            case 16: double d16 = (Double) value; return d16 > 0.0;
            // Like kinds 2, 8, 11 and 24, kind 17 only requires a length of one or more.
            case 17: String sH = (String) value; return sH.length() >= 1;
            case 20: double dW = (Double) value; return dW > 0.0;
            case 24: String sY = (String) value; return sY.length() >= 1;
            case 26: double d26 = (Double) value; return d26 >= 0.0 && d26 <= 1.0;
            case 27: double dW26 = (Double) value; return dW26 >= 0.0 && dW26 <= 1.0;
            case 28: return (Integer) value >= 0;
            default: return (Integer) value > 0;
        }
    }

    @Override
    public final boolean isValid(List events) {
        // All cases, including the default, require at least one element, so an empty list returns
        // false for every kind and a null list throws NullPointerException.
        switch (ruleKind) {
            case 4:  return events.size() >= 1;
            case 6:  return events.size() >= 1;
            case 9:  return events.size() >= 1;
            case 10: return events.size() >= 1;
            case 12: return events.size() >= 1;
            case 13: return events.size() >= 1;
            case 14: return events.size() >= 1;
            case 18: return events.size() >= 1;
            case 19: return events.size() >= 1;
            case 21: return events.size() >= 1;
            case 22: return events.size() >= 1;
            case 23: return events.size() >= 1;
            default: return events.size() >= 1;
        }
    }

    /**
     * Returns g_2.if__2() without looking at ruleKind.
     */
    @Override
    public final h_2[] createExtractors() {
        return g_2.if__2();
    }

    /**
     * Delegates to ExtractorDispatch with this instance, the Uri and the Map, and returns its
     * result unchanged.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorDispatch.createExtractors(this, uri, map);
    }
}
