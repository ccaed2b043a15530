package com.beldalio.fnffunkinmod.levelfinish;

import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;

/**
 * The loading screen that starts a level again from the results.
 */
public class LevelPlayActivity extends LoadingProgressActivity {
}
