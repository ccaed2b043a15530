/*
 * Uses one fixed integer kind per instance to pick the check in two validators: isValidValue
 * accepts, by kind, non-empty strings, non-negative or positive integers, doubles in the closed
 * range 0 to 1 or a positive double, and isValid accepts any non-empty list. The same object is
 * also an easing interpolator and a restorer from a Bundle, and neither reads the kind. Its
 * numbering does not follow FormatSpec's: kind 6 wants a non-empty String in FormatSpec but a
 * non-negative Integer here, so a kind number only has meaning together with its class.
 */
package app.media2;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.g_2;

import app.player.AdConfigStore;
import app.player.CapRule;
import app.player.CountRule;
import app.player.DelayRule;
import app.player.DoubleRule;
import app.player.DurationRule;
import app.player.FractionRule;
import app.player.IndexRule;
import app.player.LengthRule;
import app.player.LimitRule;
import app.player.ListRule;
import app.player.ModeRule;
import app.player.NameRule;
import app.player.OrderRule;
import app.player.PathRule;
import app.player.PositionRule;
import app.player.PrefixRule;
import app.player.RatioRule;
import app.player.ReturnRule;
import app.player.RoundRule;
import app.player.ScaleRule;
import app.player.SharedCompanion;
import app.player.SortRule;
import app.player.StaticNode;
import app.player.SwitchRule;
import app.player.TagRule;
import app.player.TextRule;
import app.player.WeightRule;

import java.util.List;

import o3.Checks;

import app.validation.ListValidator;
import app.validation.ValueValidator;

import z1.Option;

/**
 * Implements four interfaces, one fewer than FormatSpec since it offers no extractor factory;
 * behaviour is chosen by picking an instance.
 */
public final class TrackSpec implements g_2.a_2, ListValidator, ValueValidator, Interpolator {
    /**
     * Set once; both validators switch on it and send kinds they do not list to their default
     * branch.
     */
    public final int kind;

    /**
     * Presets for the listed kinds; kinds 5, 6, 8, 18 and 24 have isValidValue cases but no
     * preset, so they need the public constructor.
     */
    public static final TrackSpec zeroKind = new TrackSpec(0);
    public static final TrackSpec oneKind = new TrackSpec(1);
    public static final TrackSpec twoKind = new TrackSpec(2);
    public static final TrackSpec threeKind = new TrackSpec(3);
    public static final TrackSpec fourKind = new TrackSpec(4);
    public static final TrackSpec sevenKind = new TrackSpec(7);
    public static final TrackSpec nineKind = new TrackSpec(9);
    public static final TrackSpec tenKind = new TrackSpec(10);
    public static final TrackSpec elevenKind = new TrackSpec(11);
    public static final TrackSpec twelveKind = new TrackSpec(12);
    public static final TrackSpec thirteenKind = new TrackSpec(13);
    public static final TrackSpec fourteenKind = new TrackSpec(14);
    public static final TrackSpec fifteenKind = new TrackSpec(15);
    public static final TrackSpec sixteenKind = new TrackSpec(16);
    public static final TrackSpec seventeenKind = new TrackSpec(17);
    public static final TrackSpec nineteenKind = new TrackSpec(19);
    public static final TrackSpec twentyKind = new TrackSpec(20);
    public static final TrackSpec twentyOneKind = new TrackSpec(21);
    public static final TrackSpec twentyTwoKind = new TrackSpec(22);
    public static final TrackSpec twentyThreeKind = new TrackSpec(23);
    public static final TrackSpec twentyFiveKind = new TrackSpec(25);
    public static final TrackSpec twentySixKind = new TrackSpec(26);
    public static final TrackSpec twentySevenKind = new TrackSpec(27);
    public static final TrackSpec twentyEightKind = new TrackSpec(28);
    public static final TrackSpec twentyNineKind = new TrackSpec(29);

    /**
     * Any int is stored as given; no range check happens here.
     */
    public TrackSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Casts value to the type the kind expects, so a mismatched type throws ClassCastException and
     * a null Integer or Double throws NullPointerException when unboxed.
     */
    @Override
    public final boolean isValidValue(Object value) {
        // Each kind loads the companion of the rule it belongs to before checking the value.
        switch (this.kind) {
            case 2:
                String accountId = (String) value;
                AdConfigStore.Companion adConfigStore = AdConfigStore.INSTANCE;
                Checks.checkParameter(accountId, "it");
                // Non-empty test: "" fails and "a" passes; kinds 5, 10, 11 and 14 use the same
                // test.
                return accountId.length() >= 1;
            case 4:
                int streamId = ((Integer) value).intValue();
                PrefixRule.Companion prefixRule = PrefixRule.INSTANCE;
                // Strictly positive, so 0 fails here while it passes for kind 6 below; kind 19
                // uses this same bound.
                return streamId > 0;
            case 5:
                String platform = (String) value;
                LengthRule.Companion lengthRule = LengthRule.INSTANCE;
                Checks.checkParameter(platform, "it");
                return platform.length() >= 1;
            case 6:
                int boardId = ((Integer) value).intValue();
                IndexRule.Companion indexRule = IndexRule.INSTANCE;
                // Zero and above pass and -1 fails; kinds 7, 8, 9, 16 and 27 apply the same bound.
                return boardId >= 0;
            case 7:
                int coreId = ((Integer) value).intValue();
                SharedCompanion modeRule = ModeRule.INSTANCE;
                return coreId >= 0;
            case 8:
                int siteId = ((Integer) value).intValue();
                OrderRule.Companion orderRule = OrderRule.INSTANCE;
                return siteId >= 0;
            case 9:
                int limit = ((Integer) value).intValue();
                RoundRule.Companion roundRule = RoundRule.INSTANCE;
                return limit >= 0;
            case 10:
                String mediaId = (String) value;
                PositionRule.OffsetRule.Companion offsetRule = PositionRule.OffsetRule.INSTANCE;
                Checks.checkParameter(mediaId, "it");
                return mediaId.length() >= 1;
            case 11:
                String name = (String) value;
                SharedCompanion fractionRule = FractionRule.INSTANCE;
                Checks.checkParameter(name, "it");
                return name.length() >= 1;
            case 13:
                double progress = ((Double) value).doubleValue();
                SharedCompanion scaleRule = ScaleRule.INSTANCE;
                // Closed range: 0.0 and 1.0 pass, 1.01 fails, and NaN fails since both comparisons
                // are false; a failure breaks to the return after the switch instead of returning
                // here. Kinds 18, 22 and 24 use the same range.
                if (0.0d <= progress && progress <= 1.0d) {
                    return true;
                }
                break;
            case 14:
                String header = (String) value;
                SharedCompanion nameRule = NameRule.INSTANCE;
                Checks.checkParameter(header, "it");
                return header.length() >= 1;
            case 16:
                int boardId2 = ((Integer) value).intValue();
                SharedCompanion limitRule = LimitRule.INSTANCE;
                return boardId2 >= 0;
            case 18:
                double bitrate = ((Double) value).doubleValue();
                RatioRule.Companion ratioRule = RatioRule.INSTANCE;
                if (0.0d <= bitrate && bitrate <= 1.0d) {
                    return true;
                }
                break;
            case 19:
                int threadId = ((Integer) value).intValue();
                SharedCompanion countRule = CountRule.INSTANCE;
                return threadId > 0;
            case 20:
                double interval = ((Double) value).doubleValue();
                DurationRule.Companion durationRule = DurationRule.INSTANCE;
                // Only a lower bound, and it is strict: 0.0 fails, 0.5 and 1000.0 pass, and NaN
                // fails.
                return interval > 0.0d;
            case 22:
                double timestamp = ((Double) value).doubleValue();
                // DoubleRule.INSTANCE is typed Option<Integer> here, not a companion type as in
                // the other cases.
                Option<Integer> doubleRule = DoubleRule.INSTANCE;
                if (0.0d <= timestamp && timestamp <= 1.0d) {
                    return true;
                }
                break;
            case 24:
                double speedMultiplier = ((Double) value).doubleValue();
                TextRule.Companion textRule = TextRule.INSTANCE;
                if (0.0d <= speedMultiplier && speedMultiplier <= 1.0d) {
                    return true;
                }
                break;
            case 27:
                int interval2 = ((Integer) value).intValue();
                CapRule.Companion capRule = CapRule.INSTANCE;
                return interval2 >= 0;
            default:
                // Every kind with no case lands here, including 0, 1, 3, 12 and 28, so the value
                // must be an Integer; -1 gives false and 0 gives true.
                int minVersion = ((Integer) value).intValue();
                ListRule.ElementRule.Companion elementRule = ListRule.ElementRule.INSTANCE;
                return minVersion >= 0;
        }
        // Reached only when one of the four range cases (13, 18, 22, 24) fails and breaks; every
        // other case returns directly.
        return false;
    }

    @Override
    public final boolean isValid(List value) {
        // All branches apply the same test and differ only in the rule class loaded, so an empty
        // list gives false and a one-element list true for every kind.
        switch (this.kind) {
            case 3:
                StaticNode.Entry.Companion staticEntry = StaticNode.Entry.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 12:
                DelayRule.Companion delayRule = DelayRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 15:
                WeightRule.Companion weightRule = WeightRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 17:
                PathRule.Companion pathRule = PathRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 21:
                SharedCompanion tagRule = TagRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 23:
                SharedCompanion returnRule = ReturnRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 25:
                SharedCompanion switchRule = SwitchRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            case 26:
                SortRule.Companion sortRule = SortRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
            // Catches kinds with no list case, such as 0 or 4, under the same non-empty test.
            default:
                SharedCompanion listRule = ListRule.INSTANCE;
                Checks.checkParameter(value, "it");
                return value.size() >= 1;
        }
    }

    /**
     * The kind is ignored, so all instances share one curve; the easing's double result is
     * narrowed to float.
     */
    @Override
    public final float getInterpolation(float elapsedRatio) {
        // The linear curve. FormatSpec uses the anticipate one instead, so the two
        // classes need not interpolate alike.
        return (float) Easing.getInterpolator("linear").get(elapsedRatio);
    }

    /**
     * Passes the bundle to d_2.do__2 and returns its result; this d_2 is the one imported from the
     * b package, not the e.e one FormatSpec uses.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return d_2.do__2(bundle);
    }
}
