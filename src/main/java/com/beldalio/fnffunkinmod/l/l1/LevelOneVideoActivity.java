/*
 * Supplies VideoPlayerActivity with this world's raw track resource through track(); no other
 * behaviour is overridden here.
 */
package com.beldalio.fnffunkinmod.l.l1;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;

/**
 * Song screen of the first world: plays its track like the other song screens.
 */
public class LevelOneVideoActivity extends VideoPlayerActivity {
    @Override
    protected int track() {
        return R.raw.afamilyguy;
    }
}
