/*
 * Sets a Surface frame rate on API 30 and above. A zero rate uses compatibility 0 (default) and
 * any other rate uses 1 (fixed source). If the surface throws IllegalStateException, the error is
 * logged and not rethrown.
 */
package app.ads2;

import android.view.Surface;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class FrameRateCompat {

    @DoNotInline
    public static void setFrameRateCompat(Surface surface, float frameRate) {
        try {
            surface.setFrameRate(frameRate, frameRate == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            Diagnostics.error("Failed to call Surface.setFrameRate", e);
        }
    }
}
