/*
 * Supplies VideoPlayerActivity with the twinkle world's raw track through track(); nothing else is
 * overridden here.
 */
package com.beldalio.fnffunkinmod.l.l5;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;

/**
 * Song screen of the twinkle world: plays its track like the other song screens.
 */
public class LevelFiveVideoActivity extends VideoPlayerActivity {
    @Override
    protected int track() {
        return R.raw.twinkle;
    }
}
