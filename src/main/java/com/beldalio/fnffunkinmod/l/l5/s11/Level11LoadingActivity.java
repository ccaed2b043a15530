/*
 * Extends level 10's loading screen and overrides only nextScreen, pointing it at LevelActivity,
 * the level 11 gameplay.
 */
package com.beldalio.fnffunkinmod.l.l5.s11;

import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;

/**
 * Level 11's loading screen: counts to 100 % like level 10's, then opens level 11.
 */
public class Level11LoadingActivity extends LoadingScreenActivity {
    @Override
    protected Class<?> nextScreen() {
        return LevelActivity.class;
    }
}
