/*
 * Hands VideoPlayerActivity the death lives world's raw track through track(); everything else is
 * inherited unchanged.
 */
package com.beldalio.fnffunkinmod.levelmenu;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;

/**
 * Song screen of the death lives world: plays its track like the other song screens.
 */
public class LevelThreeVideoActivity extends VideoPlayerActivity {
    @Override
    protected int track() {
        return R.raw.deathlives;
    }
}
