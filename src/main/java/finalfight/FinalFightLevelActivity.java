/*
 * Overrides only track(), so the inherited song screen plays the finalfight raw resource.
 */
package finalfight;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;

/**
 * Song screen of the final fight: plays its track like the other song screens.
 */
public class FinalFightLevelActivity extends VideoPlayerActivity {
    @Override
    protected int track() {
        return R.raw.finalfight;
    }
}
