/*
 * Checks ColorUtils' colour blending, which mixes the RGB channels in linear light and converts
 * back to sRGB. It also checks the helpers beside it: set creation by capacity, the entry null
 * checks and the non-negative check. Each test calls static methods directly and shares no state.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArraySet;

import java.util.HashSet;

import org.junit.Test;

/** The colour blending in linear light, and the set and entry helpers beside it. */
public class ColorUtilsTest {
    @Test
    public void colorsBlendInLinearLight() {
        int black = 0xFF000000;
        int white = 0xFFFFFFFF;
        assertEquals(black, ColorUtils.interpolateArgb(0f, black, white));
        assertEquals(white, ColorUtils.interpolateArgb(1f, black, white));
        // Half way in linear light is sRGB 188, not 128.
        assertEquals(0xFFBCBCBC, ColorUtils.interpolateArgb(0.5f, black, white));
        // Alpha is mixed linearly, not through the light curve: 0x00 and 0xFF at 0.5 give 0x80,
        // while red, equal at both ends, stays 0xFF.
        assertEquals(0x80FF0000, ColorUtils.interpolateArgb(0.5f, 0x00FF0000, 0xFFFF0000));
        // A round trip through toLinear and toSrgb must give back the input within 1e-4, so the
        // two curves stay inverses.
        assertEquals(0.5f, ColorUtils.toSrgb(ColorUtils.toLinear(0.5f)), 1e-4f);
        // A value as small as 0.02 falls on the linear segment of the sRGB curve, where the
        // conversion is a plain division by 12.92.
        assertEquals(0.02f / 12.92f, ColorUtils.toLinear(0.02f), 1e-7f);
    }

    @Test
    public void helpersCheckTheirArguments() {
        // 256 is the largest capacity that still yields an ArraySet and 257 switches to HashSet,
        // so the threshold sits exactly between them.
        assertTrue(ColorUtils.createSet(256) instanceof ArraySet);
        assertTrue(ColorUtils.createSet(257) instanceof HashSet);
        assertEquals("null key in entry: null=v",
            assertThrows(NullPointerException.class, () -> ColorUtils.checkEntryNotNull(null, "v")).getMessage());
        assertEquals("null value in entry: k=null",
            assertThrows(NullPointerException.class, () -> ColorUtils.checkEntryNotNull("k", null)).getMessage());
        assertEquals(0, ColorUtils.requireNonNegative(0, "n"));
        assertEquals("n cannot be negative but was: -1",
            assertThrows(IllegalArgumentException.class, () -> ColorUtils.requireNonNegative(-1, "n")).getMessage());
    }
}
