/*
 * Keeps a fixed set of shared instances, each tagged with an int kind, and routes three callback
 * roles through switches on that kind. fromBundle turns a Bundle into a g_2 through one of two
 * static calls, while isValid and isValidValue check a list's size or a single value's string
 * length, sign or range. The kind is set once in the constructor and no other state is stored, so
 * the constants can be shared. Callers must pass a value of the type the kind's branch casts to,
 * or the cast throws ClassCastException.
 */
package app.config;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;

import java.util.List;

import app.validation.ListValidator;
import app.validation.ValueValidator;

/* One class for many small callbacks: kind picks the creator or check an instance performs. */
public final class FieldSpec implements g_2.a_2, ValueValidator, ListValidator {
    /**
     * Kind 0 is the only kind that sends fromBundle to an.e.do__2; CREATOR_1 and every other kind
     * go to c_2.c_3.if__2.
     */
    public static final FieldSpec CREATOR_0 = new FieldSpec(0);
    public static final FieldSpec CREATOR_1 = new FieldSpec(1);
    public static final FieldSpec NON_EMPTY_STRING_2 = new FieldSpec(2);
    public static final FieldSpec NON_EMPTY_STRING_3 = new FieldSpec(3);
    /**
     * The one kind here that reads a Double, which must be strictly above zero: 0.0 fails, and so
     * does NaN, since any comparison with NaN is false.
     */
    public static final FieldSpec POSITIVE_DOUBLE_4 = new FieldSpec(4);
    public static final FieldSpec NON_EMPTY_LIST_5 = new FieldSpec(5);
    public static final FieldSpec NON_NEGATIVE_INT_6 = new FieldSpec(6);
    public static final FieldSpec NON_EMPTY_LIST_7 = new FieldSpec(7);
    public static final FieldSpec NON_EMPTY_LIST_8 = new FieldSpec(8);
    public static final FieldSpec NON_NEGATIVE_INT_9 = new FieldSpec(9);
    public static final FieldSpec NON_EMPTY_STRING_10 = new FieldSpec(10);
    public static final FieldSpec NON_NEGATIVE_INT_11 = new FieldSpec(11);
    public static final FieldSpec NON_EMPTY_STRING_12 = new FieldSpec(12);
    public static final FieldSpec NON_EMPTY_LIST_13 = new FieldSpec(13);
    public static final FieldSpec NON_EMPTY_LIST_14 = new FieldSpec(14);
    public static final FieldSpec NON_EMPTY_LIST_15 = new FieldSpec(15);
    public static final FieldSpec NON_EMPTY_LIST_16 = new FieldSpec(16);
    public static final FieldSpec NON_EMPTY_LIST_17 = new FieldSpec(17);
    public static final FieldSpec NON_EMPTY_LIST_18 = new FieldSpec(18);
    public static final FieldSpec NON_EMPTY_STRING_19 = new FieldSpec(19);
    /**
     * Unlike the other list kinds, this one needs at least two elements, so a one-item list is
     * rejected.
     */
    public static final FieldSpec MULTI_ITEM_LIST_20 = new FieldSpec(20);
    public static final FieldSpec NON_EMPTY_LIST_21 = new FieldSpec(21);
    public static final FieldSpec NON_NEGATIVE_INT_22 = new FieldSpec(22);

    /* Kinds 23 and 29 fall through to the default branch of both checks. */
    public static final FieldSpec DEFAULT_23 = new FieldSpec(23);
    public static final FieldSpec NON_NEGATIVE_INT_24 = new FieldSpec(24);
    public static final FieldSpec NON_EMPTY_STRING_25 = new FieldSpec(25);
    public static final FieldSpec NON_NEGATIVE_INT_26 = new FieldSpec(26);
    public static final FieldSpec NON_EMPTY_STRING_27 = new FieldSpec(27);
    public static final FieldSpec DEFAULT_29 = new FieldSpec(29);

    /**
     * Selector for every switch below; it is final and set only by the constructor, so a shared
     * constant gives the same answer on every call.
     */
    public final int kind;

    /**
     * Any int is accepted, and a kind that no case names takes the default branch of each method.
     */
    public FieldSpec(int kind) {
        this.kind = kind;
    }

    /**
     * The Bundle is passed on unchanged; only the choice of static call depends on kind.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
        case 0:
            return an.e.do__2(bundle);
        default:
            return c_2.c_3.if__2(bundle);
        }
    }

    /**
     * Only the minimum size changes between kinds, and the elements are never read; a null list
     * throws NullPointerException from size() before any check.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
        case 5:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 7:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 8:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 13:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 14:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 15:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 16:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 17:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        case 18:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        // Kind 20 is the only two-element threshold: size 1 returns false and size 2 returns true.
        case 20:
            if (it.size() >= 2) {
                return true;
            }
            return false;
        case 21:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        // An empty list fails here too, so the named cases and the default agree for every kind
        // except 20.
        default:
            if (it.size() >= 1) {
                return true;
            }
            return false;
        }
    }

    /**
     * The value is cast to the type the kind expects, so a mismatched type throws
     * ClassCastException, and a null value throws NullPointerException in every branch, from
     * length() or from unboxing.
     */
    @Override
    public final boolean isValidValue(Object it) {
        switch (kind) {
        // String kinds reject only the empty string: "" gives false, while " " has length 1 and
        // gives true, because nothing is trimmed.
        case 2:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 3:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 4:
            if ((Double) it > 0.0) {
                return true;
            }
            return false;
        // Zero counts as valid for integer kinds: -1 returns false, while 0 and 1 return true.
        case 6:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 9:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 10:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 11:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 12:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 19:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 22:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 24:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 25:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 26:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        case 27:
            if (((String) it).length() >= 1) {
                return true;
            }
            return false;
        case 28:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        // Any kind not listed above, list kinds included, is cast to Integer here and passes only
        // when the value is zero or more.
        default:
            if ((Integer) it >= 0) {
                return true;
            }
            return false;
        }
    }
}
