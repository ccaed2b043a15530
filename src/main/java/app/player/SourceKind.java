/*
 * Holds one int index and implements several callback interfaces, so each instance can serve as a
 * list check, a value check, a UUID-keyed factory, a string describer and a Bundle restorer. Eight
 * preset instances use indexes 0 to 7. Only fromBundle chooses its path by index; the other
 * methods give the same result for every index.
 */
package app.player;

import android.os.Bundle;

import com.yandex.mobile.ads.exo.drm.m_2;
import com.yandex.mobile.ads.exo.drm.n_2;
import com.yandex.mobile.ads.impl.dg;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.ya0;
import com.yandex.mobile.ads.impl.zl;

import java.util.List;
import java.util.UUID;

import util.FormatDescriber;
import app.validation.ListValidator;
import app.validation.ValueValidator;

public final class SourceKind implements ListValidator, ValueValidator, m_2.c_2, dg, if_.a_2 {
    /**
     * Read only by the switch statements; just fromBundle's switch changes the outcome.
     */
    public final int index;

    /**
     * Shared presets; the constructor is public, so other indexes can also be created.
     */
    public static final SourceKind VARIANT_0 = new SourceKind(0);
    public static final SourceKind VARIANT_1 = new SourceKind(1);
    public static final SourceKind VARIANT_2 = new SourceKind(2);
    public static final SourceKind VARIANT_3 = new SourceKind(3);
    public static final SourceKind VARIANT_4 = new SourceKind(4);
    public static final SourceKind VARIANT_5 = new SourceKind(5);
    public static final SourceKind VARIANT_6 = new SourceKind(6);
    public static final SourceKind VARIANT_7 = new SourceKind(7);

    public SourceKind(int i) {
        this.index = i;
    }

    /**
     * Returns true only when the list has at least one element, e.g. size 0 gives false and size 3
     * gives true; a null list throws NullPointerException.
     */
    @Override // ListValidator
    public final boolean isValid(List list) {
        int i = index;
        boolean valid = true;
        switch (i) {
            case 0:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            default:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
        }
    }

    /**
     * Unboxes obj as Integer, so a non-Integer throws ClassCastException and null throws
     * NullPointerException; zero and positive values pass, e.g. -1 gives false and 0 gives true.
     */
    @Override // ValueValidator
    public final boolean isValidValue(Object obj) {
        int i = index;
        boolean valid = false;
        switch (i) {
            case 1:
                int num = (Integer) obj;
                if (num >= 0) {
                    valid = true;
                }
                return valid;
            default:
                int num2 = (Integer) obj;
                if (num2 >= 0) {
                    valid = true;
                }
                return valid;
        }
    }

    /**
     * Hands the UUID to n_2.do__2 and returns its result, whatever the index.
     */
    @Override // m_2.c_2
    public final m_2 a(UUID uuid) {
        return n_2.do__2(uuid);
    }

    /**
     * Delegates to FormatDescriber.describe for every index.
     */
    @Override // dg
    public final String a(zl trackType) {
        return FormatDescriber.describe(trackType);
    }

    /**
     * Index 6 restores through ml.do__2; every other index, including ones outside 0 to 7, uses
     * ya0.do__2.
     */
    @Override // if_.a_2
    public final if_ fromBundle(Bundle bundle) {
        int i = index;
        switch (i) {
            case 6:
                return ml.do__2(bundle);
            default:
                return ya0.do__2(bundle);
        }
    }
}
