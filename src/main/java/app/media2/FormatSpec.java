/*
 * Holds one fixed integer kind per instance and uses it to choose the check in two validators.
 * isValidValue accepts, depending on the kind, non-negative integers, positive integers, non-empty
 * strings or doubles in the closed range 0 to 1, while isValid accepts any non-empty list whatever
 * the kind. The same object also serves as an easing interpolator, an extractor factory and a
 * restorer from a Bundle, and none of those three methods reads the kind. The kind is set once at
 * construction, so instances hold no changing state and the static presets can be shared.
 */
package app.media2;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;

import extractor.ExtractorDispatch;

import app.player.BoundsRule;
import app.player.ClassRule;
import app.player.CountRule;
import app.player.DelayRule;
import app.player.FractionRule;
import app.player.GroupRule;
import app.player.IdGate;
import app.player.IdRule;
import app.player.ImportRule;
import app.player.IndexRule;
import app.player.LimitRule;
import app.player.ListRule;
import app.player.MinRule;
import app.player.ModeRule;
import app.player.NameRule;
import app.player.OrderRule;
import app.player.PathRule;
import app.player.RatioRule;
import app.player.ReadRule;
import app.player.ReturnRule;
import app.player.ScaleRule;
import app.player.SetRule;
import app.player.SharedCompanion;
import app.player.SwitchRule;
import app.player.TagRule;
import app.player.TextRule;
import app.player.VisibilityRule;
import app.player.WeightRule;

import java.util.List;
import java.util.Map;

import o3.Checks;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/**
 * Implements five interfaces so one instance can be passed wherever any of them is expected; a
 * caller picks behaviour by choosing an instance, since nothing can be changed after construction.
 */
public final class FormatSpec implements l_2, g_2.a_2, ListValidator, ValueValidator, Interpolator {
    /**
     * Selects the branch in both validators; a value matched by no case falls to that method's
     * default branch, and the two defaults test different things.
     */
    public final int kind;

    /**
     * Preset instances, one per listed kind; kinds 3, 5, 13 and 19 have their own isValidValue
     * case but no preset here, so reaching them takes the public constructor.
     */
    public static final FormatSpec zeroKind = new FormatSpec(0);
    public static final FormatSpec oneKind = new FormatSpec(1);
    public static final FormatSpec twoKind = new FormatSpec(2);
    public static final FormatSpec fourKind = new FormatSpec(4);
    public static final FormatSpec sixKind = new FormatSpec(6);
    public static final FormatSpec sevenKind = new FormatSpec(7);
    public static final FormatSpec eightKind = new FormatSpec(8);
    public static final FormatSpec nineKind = new FormatSpec(9);
    public static final FormatSpec tenKind = new FormatSpec(10);
    public static final FormatSpec elevenKind = new FormatSpec(11);
    public static final FormatSpec twelveKind = new FormatSpec(12);
    public static final FormatSpec fourteenKind = new FormatSpec(14);
    public static final FormatSpec fifteenKind = new FormatSpec(15);
    public static final FormatSpec sixteenKind = new FormatSpec(16);
    public static final FormatSpec seventeenKind = new FormatSpec(17);
    public static final FormatSpec eighteenKind = new FormatSpec(18);
    public static final FormatSpec twentyKind = new FormatSpec(20);
    public static final FormatSpec twentyOneKind = new FormatSpec(21);
    public static final FormatSpec twentyTwoKind = new FormatSpec(22);
    public static final FormatSpec twentyThreeKind = new FormatSpec(23);
    public static final FormatSpec twentyFourKind = new FormatSpec(24);
    public static final FormatSpec twentyFiveKind = new FormatSpec(25);
    public static final FormatSpec twentySixKind = new FormatSpec(26);
    public static final FormatSpec twentySevenKind = new FormatSpec(27);
    public static final FormatSpec twentyNineKind = new FormatSpec(29);

    /**
     * Stores any int as given with no range check; unknown kinds simply take the default branches.
     */
    public FormatSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Casts value to the type its kind expects, so a value of another type throws
     * ClassCastException and a null Integer or Double throws NullPointerException on unboxing
     * rather than returning false.
     */
    @Override
    public final boolean isValidValue(Object value) {
        // Each kind loads the companion of the rule it belongs to before checking the value.
        switch (this.kind) {
            case 3:
                int boardId = ((Integer) value).intValue();
                IdGate.Companion idGate = IdGate.INSTANCE;
                // Zero and above pass, so 0 gives true and -1 gives false; kinds 5, 7, 9, 10, 13
                // and 22 apply the same bound.
                if (boardId >= 0) {
                    return true;
                }
                break;
            case 5:
                int threadId = ((Integer) value).intValue();
                IdRule.Companion idRule = IdRule.INSTANCE;
                if (threadId >= 0) {
                    return true;
                }
                break;
            case 6:
                String text = (String) value;
                SharedCompanion readRule = ReadRule.INSTANCE;
                Checks.checkParameter(text, "it");
                // Any string of length 1 or more passes, so "" fails while a single space passes;
                // kinds 18, 25 and 27 use the same test.
                if (text.length() >= 1) {
                    return true;
                }
                break;
            case 7:
                int coreId = ((Integer) value).intValue();
                IndexRule.Companion indexRule = IndexRule.INSTANCE;
                if (coreId >= 0) {
                    return true;
                }
                break;
            case 9:
                int siteId = ((Integer) value).intValue();
                OrderRule.Companion orderRule = OrderRule.INSTANCE;
                if (siteId >= 0) {
                    return true;
                }
                break;
            case 10:
                int threadPageId = ((Integer) value).intValue();
                BoundsRule.Companion boundsRule = BoundsRule.INSTANCE;
                if (threadPageId >= 0) {
                    return true;
                }
                break;
            case 12:
                double speedMultiplier = ((Double) value).doubleValue();
                SharedCompanion fractionRule = FractionRule.INSTANCE;
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.5 and -0.1 fail, and NaN fails
                // because every comparison with it is false; kind 16 repeats this range.
                if (0.0d <= speedMultiplier && speedMultiplier <= 1.0d) {
                    return true;
                }
                break;
            case 13:
                int interval = ((Integer) value).intValue();
                DelayRule.Companion delayRule = DelayRule.INSTANCE;
                if (interval >= 0) {
                    return true;
                }
                break;
            case 16:
                double probability = ((Double) value).doubleValue();
                WeightRule.Companion weightRule = WeightRule.INSTANCE;
                if (0.0d <= probability && probability <= 1.0d) {
                    return true;
                }
                break;
            case 18:
                String compression = (String) value;
                PathRule.Companion pathRule = PathRule.INSTANCE;
                Checks.checkParameter(compression, "it");
                if (compression.length() >= 1) {
                    return true;
                }
                break;
            case 19:
                int compressionLevel = ((Integer) value).intValue();
                RatioRule.Companion ratioRule = RatioRule.INSTANCE;
                // Strictly positive, unlike the other integer kinds: 0 fails here though it passes
                // for kind 13 above.
                if (compressionLevel > 0) {
                    return true;
                }
                break;
            case 22:
                int layers = ((Integer) value).intValue();
                SharedCompanion tagRule = TagRule.INSTANCE;
                if (layers >= 0) {
                    return true;
                }
                break;
            case 25:
                String mediaId = (String) value;
                TextRule.Companion textRule = TextRule.INSTANCE;
                Checks.checkParameter(mediaId, "it");
                if (mediaId.length() >= 1) {
                    return true;
                }
                break;
            case 27:
                String mediaMetadata = (String) value;
                SharedCompanion classRule = ClassRule.INSTANCE;
                Checks.checkParameter(mediaMetadata, "it");
                if (mediaMetadata.length() >= 1) {
                    return true;
                }
                break;
            default:
                // Reached by every kind without its own case, such as 0, 1, 2 or 28, so the value
                // must be an Integer; for example -3 gives false and 0 gives true.
                int minVersion = ((Integer) value).intValue();
                MinRule.Companion minRule = MinRule.INSTANCE;
                if (minVersion >= 0) {
                    return true;
                }
                break;
        }
        // Reached only after a break, that is, after a case's test failed; every passing test
        // returns true directly.
        return false;
    }

    @Override
    public final boolean isValid(List value) {
        // All branches run the same size test and differ only in which rule class they load, so
        // the result depends on the list alone: an empty list gives false and a one-element list
        // gives true for every kind.
        switch (this.kind) {
            case 4:
                GroupRule.Companion groupRule = GroupRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 8:
                SharedCompanion modeRule = ModeRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 11:
                SetRule.Companion setRule = SetRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 14:
                SharedCompanion scaleRule = ScaleRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 15:
                SharedCompanion nameRule = NameRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 17:
                SharedCompanion limitRule = LimitRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 20:
                SharedCompanion countRule = CountRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 21:
                ImportRule.Companion importRule = ImportRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 23:
                VisibilityRule.Companion visibilityRule = VisibilityRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 24:
                SharedCompanion returnRule = ReturnRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 26:
                SharedCompanion switchRule = SwitchRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            // Covers kinds with no list case, including 0 and scalar kinds such as 6 or 12, with
            // the same non-empty test.
            default:
                SharedCompanion listRule = ListRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
        }
    }

    /**
     * The kind plays no part, so every instance returns the same curve; the easing's double result
     * is narrowed to float.
     */
    @Override
    public final float getInterpolation(float elapsedRatio) {
        // The anticipate curve. TrackSpec uses the linear one instead, so the two
        // classes need not interpolate alike.
        return (float) Easing.getInterpolator("anticipate").get(elapsedRatio);
    }

    /**
     * Passes this instance on together with uri and map, so the returned array is whatever
     * ExtractorDispatch builds; the kind is not read here.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorDispatch.createExtractors(this, uri, map);
    }

    /**
     * Takes no uri or map and returns d_2.do__2() directly, so its result cannot depend on the
     * source.
     */
    @Override
    public final h_2[] createExtractors() {
        return d_2.do__2();
    }

    /**
     * Hands the bundle to ad.do__2 and returns its result; the kind is not read.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ad.do__2(bundle);
    }
}
