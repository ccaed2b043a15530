/*
 * Gives a fixed set of shared, kind-tagged instances four callback roles: building extractor
 * arrays, turning a Bundle into a g_2, and checking lists and single values. Only the two
 * validators switch on kind, while fromBundle and both extractor methods act the same for every
 * instance. The Uri-and-Map variant hands the instance itself to ExtractorDispatch, and the
 * no-argument variant calls a_2.do__2 with no input. Kind is fixed at construction, so the
 * constants can be reused freely.
 */
package app.config;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import java.util.List;
import java.util.Map;

import extractor.ExtractorDispatch;
import app.validation.ListValidator;
import app.validation.ValueValidator;

/* One class for many small callbacks: kind picks the factory or check an instance performs. */
public final class MediaSourceKind implements g_2.a_2, l_2, ListValidator, ValueValidator {
    /**
     * None of the extractor or Bundle methods reads kind, so FACTORY_0 and FACTORY_1 act alike
     * there and differ only in the validators' default branches.
     */
    public static final MediaSourceKind FACTORY_0 = new MediaSourceKind(0);
    public static final MediaSourceKind FACTORY_1 = new MediaSourceKind(1);
    public static final MediaSourceKind NON_NEGATIVE_INT_3 = new MediaSourceKind(3);
    public static final MediaSourceKind NON_EMPTY_LIST_4 = new MediaSourceKind(4);
    public static final MediaSourceKind NON_EMPTY_LIST_5 = new MediaSourceKind(5);
    public static final MediaSourceKind NON_EMPTY_LIST_6 = new MediaSourceKind(6);
    public static final MediaSourceKind NON_NEGATIVE_INT_7 = new MediaSourceKind(7);
    public static final MediaSourceKind NON_NEGATIVE_INT_8 = new MediaSourceKind(8);
    public static final MediaSourceKind NON_NEGATIVE_INT_9 = new MediaSourceKind(9);
    public static final MediaSourceKind NON_EMPTY_LIST_11 = new MediaSourceKind(11);
    public static final MediaSourceKind NON_EMPTY_LIST_12 = new MediaSourceKind(12);
    public static final MediaSourceKind NON_EMPTY_LIST_13 = new MediaSourceKind(13);
    public static final MediaSourceKind NON_NEGATIVE_INT_14 = new MediaSourceKind(14);
    public static final MediaSourceKind NON_EMPTY_LIST_15 = new MediaSourceKind(15);
    public static final MediaSourceKind NON_EMPTY_LIST_17 = new MediaSourceKind(17);
    public static final MediaSourceKind NON_NEGATIVE_INT_18 = new MediaSourceKind(18);
    public static final MediaSourceKind NON_EMPTY_LIST_19 = new MediaSourceKind(19);
    public static final MediaSourceKind NON_EMPTY_LIST_20 = new MediaSourceKind(20);
    /**
     * Needs a Double strictly above zero, so 0.0 fails here even though it passes the FRACTION
     * range check.
     */
    public static final MediaSourceKind POSITIVE_DOUBLE_22 = new MediaSourceKind(22);
    public static final MediaSourceKind NON_NEGATIVE_INT_24 = new MediaSourceKind(24);
    public static final MediaSourceKind NON_EMPTY_LIST_25 = new MediaSourceKind(25);
    public static final MediaSourceKind NON_NEGATIVE_INT_26 = new MediaSourceKind(26);
    /**
     * Both bounds are inclusive: 0.0 and 1.0 pass, while 1.5 and -0.1 fail.
     */
    public static final MediaSourceKind FRACTION_27 = new MediaSourceKind(27);

    /* Kinds 28 and 29 fall through to the default branch of both checks. */
    public static final MediaSourceKind DEFAULT_28 = new MediaSourceKind(28);
    public static final MediaSourceKind DEFAULT_29 = new MediaSourceKind(29);

    /**
     * Read only by the two validator switches.
     */
    public final int kind;

    public MediaSourceKind(int kind) {
        this.kind = kind;
    }

    /**
     * Passes this instance, not a kind number, together with the Uri and Map, and returns the
     * dispatcher's array as is.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorDispatch.createExtractors(this, uri, map);
    }

    /**
     * Takes no input and ignores kind, returning the array from a_2.do__2 as is.
     */
    @Override
    public final h_2[] createExtractors() {
        return a_2.do__2();
    }

    /**
     * Unlike the other two classes, this one uses a single static call for every kind.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ba.a_2.do__2(bundle);
    }

    /**
     * Each branch reads only the list size; a null list throws NullPointerException, except for
     * kind 2, which returns before touching the list.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
        // Kind 2 accepts any list, an empty one included.
        case 2:
            return true;
        case 4:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 5:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 6:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 11:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 12:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 13:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 15:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 17:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 19:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 20:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 25:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        // The default uses the same one-element minimum as every named case after kind 2, so kinds
        // 28 and 29 and the FACTORY kinds all reject an empty list.
        default:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Three rules by type: Integer kinds need zero or more, the String kind needs a length of at
     * least one, and Double kinds need either a value above zero or one in the closed range 0 to
     * 1.
     */
    @Override
    public final boolean isValidValue(Object it) {
        switch (kind) {
        case 3:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 7:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 8:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 9:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // Kind 10 is the only String rule in this class; an empty string fails.
        case 10:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 14:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // NaN fails both comparisons and returns false, as do values just outside the range, such
        // as 1.0000001.
        case 16: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        case 18:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 21:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // Strict comparison: 0.0 returns false and 0.001 returns true.
        case 22:
            if ((Double) it > 0.0) {
                return true;
            }
            return false;
        case 23: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        case 24:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 26:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 27: {
            double value = (Double) it;
            if (value >= 0.0 && value <= 1.0) {
                return true;
            }
            return false;
        }
        // Any unlisted kind, list kinds included, is unboxed as an Integer here.
        default:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        }
    }
}
