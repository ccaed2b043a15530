package app.color;

import android.net.Uri;

import androidx.collection.ArraySet;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import banner.BannerAdListener;
import core.DefaultFactoryState;
import app.ads2.Extractor;
import app.ads2.ListenerInvoker;
import core.ExtractorFactory;
import core.PrimaryExtractor;
import core.TertiaryExtractor;
import core.SecondaryExtractor;
import core.UriFactoryState;
import interpolation.Lerp;
import textutil.Concat;

/**
 * Holds stateless color and set helpers and also acts as a do-nothing banner listener, extractor
 * factory and consumer. INSTANCE and SECONDARY_INSTANCE are two separate objects with no state.
 */
public final class ColorUtils implements BannerAdListener, ExtractorFactory, ListenerInvoker
{
    public static final int ALPHA_SHIFT = 24;

    public static final ColorUtils    INSTANCE = new ColorUtils();
    public static final ColorUtils    SECONDARY_INSTANCE = new ColorUtils();

    public static final int GREEN_SHIFT = 8;
    public static final int RED_SHIFT = 16;

    // small sets use ArraySet, larger ones a HashSet
    public static Set createSet(int capacity) {
        // With load factor 1.0, the HashSet holds capacity entries before it resizes. 256 is the
        // size at which the code switches from ArraySet to HashSet.
        return capacity <= 256 ? new ArraySet<>(capacity) : new HashSet<>(capacity, 1.0F);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String message = "null key in entry: null=".concat(String.valueOf(value));
            throw new NullPointerException(message);
        }
        if (value == null) {
            String keyText = key.toString();
            // 26 is the length of the fixed text: "null value in entry: " (21 chars) plus "=null"
            // (5 chars).
            int capacity = keyText.length() + 26;
            String message = Concat.append(new StringBuilder(capacity), "null value in entry: ", keyText, "=null");
            throw new NullPointerException(message);
        }
    }


    public static int interpolateArgb(
        float param1,
        int param2,
        int param3)
    {
        // Equal colors are returned as they are, which skips the float round trip and its
        // rounding.
        if(param2 == param3) return param2;

        // start color, rgb in linear space
        float a2 = ((param2 >> ALPHA_SHIFT) & 0xff) / 255f;
        float r2 = toLinear(((param2 >> RED_SHIFT) & 0xff) / 255f);
        float g2 = toLinear(((param2 >> GREEN_SHIFT) & 0xff) / 255f);
        float b2 = toLinear((param2 & 0xff) / 255f);

        // end color, rgb in linear space
        float r3 = toLinear(((param3 >> RED_SHIFT) & 0xff) / 255f);
        float g3 = toLinear(((param3 >> GREEN_SHIFT) & 0xff) / 255f);
        float b3 = toLinear((param3 & 0xff) / 255f);

        // blend each component by the fraction
        float a = Lerp.lerp(((param3 >> ALPHA_SHIFT) & 0xff) / 255f, a2, param1, a2);
        float r = Lerp.lerp(r3, r2, param1, r2);
        float g = Lerp.lerp(g3, g2, param1, g2);
        float b = Lerp.lerp(b3, b2, param1, b2);

        // Each component goes back to sRGB before scaling to 0..255. For example, a linear 0.5
        // becomes about 0.735, which rounds to 188.
        float fr = toSrgb(r) * 255;
        float fg = toSrgb(g) * 255;
        float fb = toSrgb(b) * 255;

        // An alpha of 128 or more sets the sign bit, so opaque colors come out as negative ints.
        // This is normal for packed ARGB.
        int alpha = Math.round(a * 255) << ALPHA_SHIFT;
        int rgb = Math.round(fr) << RED_SHIFT | alpha | Math.round(fg) << GREEN_SHIFT;
        return Math.round(fb) | rgb;
    }

    /**
     * Zero passes. The value is returned so the check can be used inline in an assignment.
     */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }

        return value;
    }

    /**
     * Convert a non-linear component value ranging from 0f to 1f where the encoded input is
     * sRGB to a linear value according to the sRGB conversion scale.
     *
     * @param p the sRGB encoded value.
     *
     * @return the linear equivalent.
     */
    public static float toLinear(final float p) {
        // Below 0.04045 the curve is a straight segment. For example, an input of 0.5 gives about
        // 0.214.
        return p <= 0.04045f ? p / 12.92f : (float)Math.pow((p + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Convert a value to sRGB according to the sRGB conversion scale.
     *
     * @param p the value to be converted to a sRGB value
     *
     * @return the sRGB values for the input component
     */
    public static float toSrgb(final float p) {
        // 5/12 is 1/2.4, which inverts the exponent in toLinear. 0.0031308 is the linear-side
        // threshold.
        return p <= 0.0031308f
                ? p * 12.92f : (float) (Math.pow(p, 5f / 12f) * 1.055f - 0.055f);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // static read; the value is not used
        int flags = UriFactoryState.flags;
        // The uri and map are ignored, so every call gets the default set.
        return defaultExtractors();
    }

    public Extractor[] defaultExtractors() {
        // static read; the value is not used
        int defaultFlags = DefaultFactoryState.flags;
        // Each call builds a new array with new extractor instances, so callers never share them.
        return new Extractor[]{new PrimaryExtractor(), new SecondaryExtractor(), new TertiaryExtractor()};
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdClicked() {
    }

    public void onReset() {
    }

    @Override
    public void invoke(Object param) {
        ((zzo) param).zzb();
    }

} // class
