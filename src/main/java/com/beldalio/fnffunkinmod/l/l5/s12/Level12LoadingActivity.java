/*
 * Extends level 10's loading screen and overrides only nextScreen, pointing it at the arrowgame
 * GameplayActivity for level 12.
 */
package com.beldalio.fnffunkinmod.l.l5.s12;

import com.beldalio.fnffunkinmod.arrowgame.GameplayActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;

/**
 * Level 12's loading screen: counts to 100 % like level 10's, then opens level 12.
 */
public class Level12LoadingActivity extends LoadingScreenActivity {
    @Override
    protected Class<?> nextScreen() {
        return GameplayActivity.class;
    }
}
