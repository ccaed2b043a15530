/*
 * Checks the validation kinds spread over the config and media2 classes. Each constant's
 * isValidValue tests a single value against a range or emptiness rule, and isValid tests a list by
 * its size. A value of the wrong type, or null, makes the checks throw instead of returning false.
 * The rule sets in extractor.rules are also extractor factories, and some kinds double as
 * interpolators.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.extractor.rules.LegacyMediaRuleSet;
import app.extractor.rules.MediaRuleSet;
import app.media2.FieldRule;
import app.media2.MediaRule;
import app.media2.TrackSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The media and format rules: a kind picks the value check and the list check; rule sets are extractor factories. */
public class MediaRulesTest {

    /**
     * Collections.singletonList accepts null, so this is a one-item list whose only item is null;
     * the non-empty kinds still accept it.
     */
    private static final List<Object> ONE = Collections.singletonList(null);

    @Test
    public void eachKindChecksItsValueRange() {
        assertTrue(AdsConfig.NON_NEGATIVE_INT_10.isValidValue(0));
        assertFalse(AdsConfig.NON_NEGATIVE_INT_10.isValidValue(-1));
        assertTrue(AdsConfig.UNIT_INTERVAL_8.isValidValue(1.0));
        // The unit interval is closed: 1.0 passes, 1.0001 just above it fails, and NaN fails as
        // well.
        assertFalse(AdsConfig.UNIT_INTERVAL_8.isValidValue(1.0001));
        assertFalse(AdsConfig.UNIT_INTERVAL_8.isValidValue(Double.NaN));
        assertTrue(AdsConfig.NON_NEGATIVE_DOUBLE_21.isValidValue(2.5));
        assertFalse(AdsConfig.NON_EMPTY_STRING_2.isValidValue(""));
        // The angle range includes 360 and stops there; 361 is the first rejected value.
        assertTrue(ParamSpec2.ANGLE_DEGREES_19.isValidValue(360));
        assertFalse(ParamSpec2.ANGLE_DEGREES_19.isValidValue(361));
        // Zero separates the positive kinds from the non-negative ones: POSITIVE_INT_12 and
        // POSITIVE_DOUBLE_22 reject it, while NON_NEGATIVE_INT_10 and NON_NEGATIVE_INT_23 accept
        // it.
        assertFalse(ExtractorChecker.POSITIVE_INT_12.isValidValue(0));
        assertFalse(AdConfigStore.ANGLE_DEGREES_20.isValidValue(361));
        assertFalse(FieldRule.POSITIVE_DOUBLE_22.isValidValue(0.0));
        assertTrue(TrackSpec.zeroKind.isValidValue(0));
        assertTrue(MediaRule.DEFAULT_0.isValidValue(0));
        assertTrue(MediaRule.NON_NEGATIVE_INT_23.isValidValue(3));
        assertFalse(MediaRule.NON_NEGATIVE_INT_23.isValidValue(-1));
    }

    @Test
    public void listsNeedOneItemAndTheTwoItemKindsNeedTwo() {
        assertFalse(ParamRule.NON_EMPTY_LIST_3.isValid(Collections.emptyList()));
        assertTrue(MediaSourceKind.NON_EMPTY_LIST_4.isValid(ONE));
        // The two-item kinds reject the one-item list that passes the non-empty kinds, while
        // Arrays.asList(1, 2) passes.
        assertFalse(AdsConfig.AT_LEAST_TWO_ITEMS_19.isValid(ONE));
        assertFalse(FieldSpec.MULTI_ITEM_LIST_20.isValid(ONE));
        assertTrue(FieldSpec.MULTI_ITEM_LIST_20.isValid(Arrays.asList(1, 2)));
        assertFalse(app.config.ValueRule.LIST_PAIR.isValid(ONE));
        assertTrue(ConstraintRule.LIST_NONEMPTY_A.isValid(ONE));
    }

    @Test
    public void valueOfAnotherTypeOrNullThrowsInsteadOfFailing() {
        // A value of the wrong type surfaces as ClassCastException and null as
        // NullPointerException, so callers must check type and nullness before asking.
        assertThrows(ClassCastException.class, () -> app.media2.AdsConfig.INSTANCE.isValidValue("x"));
        assertThrows(NullPointerException.class, () -> app.config.ValueRule.NON_EMPTY_STRING_ID.isValidValue(null));
        assertThrows(NullPointerException.class, () -> ConstraintRule.DEFAULT.isValidValue(null));
    }

    @Test
    public void ruleSetsDefaultToPositiveAndHandUriCallsToTheirOwnExtractors() {
        // KIND_0 rejects 0 as a positive kind, yet an instance built from 28 accepts it, so the
        // constructor argument picks the check; the legacy set's KIND_28 rejects 0 again.
        assertFalse(MediaRuleSet.KIND_0.isValidValue(0));
        assertTrue(new MediaRuleSet(28).isValidValue(0));
        assertFalse(LegacyMediaRuleSet.KIND_28.isValidValue(0));
        assertTrue(LegacyMediaRuleSet.KIND_19.isValidValue(0.5));
        // The Uri-and-headers entry a(...) returns the same extractor class in first place as
        // createExtractors, here with a null Uri and no headers.
        assertEquals(MediaRuleSet.KIND_0.createExtractors()[0].getClass(),
                MediaRuleSet.KIND_0.a(null, Collections.emptyMap())[0].getClass());
        // KIND_1 of the legacy set yields exactly one extractor.
        assertEquals(1, LegacyMediaRuleSet.KIND_1.a(null, Collections.emptyMap()).length);
    }

    @Test
    public void interpolatorsFollowTheirEasingCurves() {
        // zeroKind maps 0.25 to 0.25, a straight line, and DEFAULT_0 meets both ends at 0 and 1.
        assertEquals(0.25f, TrackSpec.zeroKind.getInterpolation(0.25f), 1e-6f);
        assertArrayEquals(new float[] {0f, 1f},
                new float[] {MediaRule.DEFAULT_0.getInterpolation(0f), MediaRule.DEFAULT_0.getInterpolation(1f)}, 1e-6f);
        // Decelerating: ahead of linear halfway.
        assertTrue(FieldRule.INSTANCE.getInterpolation(0.5f) > 0.5f);
    }
}
