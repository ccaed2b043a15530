/*
 * Subclass of the shared loading screen whose only change is nextScreen, which names level 9's
 * GameplayActivity as the destination.
 */
package com.beldalio.fnffunkinmod.l.l4.s9;

import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;

/**
 * Level 9's loading screen: counts to 100 % like the others, then opens level 9.
 */
public class Level9Activity extends LoadingProgressActivity {
    @Override
    protected Class<?> nextScreen() {
        return GameplayActivity.class;
    }
}
