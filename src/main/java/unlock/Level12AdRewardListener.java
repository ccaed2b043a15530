/*
 * Handles level 12's unlock flow in two steps. A click on the watch button asks the shared ad
 * controller for a rewarded ad, passes this object as the callback, and closes the dialog. When
 * the controller later reports a result of 1, onResult records the unlock in preferences, swaps
 * the level's image to the unlocked drawable, opens the loading screen, and resets the activity's
 * stored timer. Both methods reach the activity through target.
 */
package unlock;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity;
import com.beldalio.fnffunkinmod.l.l5.s12.Level12LoadingActivity;

import ads2.AdCallback;
import ads2.AdsConfig;
import app.lambdas.Stage6And10UnlockCallback;

/**
 * Watch button of level 12's unlock dialog, and the rewarded ad's result: a result of 1 saves
 * hasWatchedAd12 in "myPrefs", shows the level unlocked and opens its loading screen, as the other
 * stages' callbacks do. The target is LevelSelectActivity.Stage12ClickListener.
 */
public final class Level12AdRewardListener implements View.OnClickListener, AdCallback {
    public final int kind;
    /**
     * Kept as a plain Object but cast to LevelSelectActivity.Stage12ClickListener in both methods,
     * so any other type causes a ClassCastException.
     */
    public final Object target;
    public final ImageView imageView;
    public final Dialog dialog;

    public Level12AdRewardListener(Object target, ImageView imageView, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Because this object is the callback, the controller's outcome comes back through
        // onResult.
        AdsConfig.controller.showRewardedAd(((LevelSelectActivity.Stage12ClickListener) target).activity, this);
        // The dialog closes as soon as the ad is requested, whatever the ad's outcome turns out to
        // be.
        dialog.dismiss();
    }

    @Override
    public final void onResult(int result, String message) {
        // Every result other than 1 changes nothing, so the level stays locked.
        if (result == 1) {
            LevelSelectActivity activity = ((LevelSelectActivity.Stage12ClickListener) target).activity;
            // apply() writes the flag in the background, so the loading screen opened below does
            // not wait for the write to finish.
            SharedPreferences.Editor editor = activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
            editor.putBoolean("hasWatchedAd12", true);
            editor.apply();
            imageView.setImageResource(R.drawable.twinkle3_unlocked);
            Stage6And10UnlockCallback.startActivityWithLog(activity, new Intent(activity.getApplicationContext(), Level12LoadingActivity.class));
            // The timer reset goes through the activity's own timerEditor, and that editor needs
            // its own apply() call to be saved.
            activity.timerEditor.putInt("time", 0);
            activity.timerEditor.apply();
        }
    }
}
