/*
 * Handles the result of a rewarded ad shown to unlock a level. On result 1 it saves a watched-ad
 * flag in the "myPrefs" shared preferences, swaps the clicked image to its unlocked drawable,
 * opens LoadingProgressActivity and resets the stored "time" value to 0 through an editor the
 * activity owns. Any other result changes nothing. DialogClickListener creates these callbacks
 * with kind 0 or 1 and hands them to the ad controller, which calls onResult later.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import ads2.AdCallback;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity;
import com.safedk.android.utils.Logger;

import java.util.Objects;

/**
 * Kind 0 expects a LevelUnlockActivity.Stage4ClickListener target, and any other kind expects a
 * LevelSelectActivity one. A mismatch fails with ClassCastException.
 */
public final class AdUnlockCallback implements AdCallback
{
    /**
     * Fixed at construction, so one instance always serves the same screen and preference key.
     */
    public final int kind;


    @Override
    public final void onResult(int result, String redirectLink)
    {
        switch(kind)
        {
            case 0:
            {
                LevelUnlockActivity.Stage4ClickListener l = (LevelUnlockActivity.Stage4ClickListener) this.target;
                ImageView imageView = this.imageView;
                Objects.requireNonNull(l);
                // Only result 1 counts as a finished ad; every other value skips the unlock.
                if(result == 1)
                {
                    // apply writes asynchronously, so the flag is visible to later reads at once
                    // even if it reaches disk after the new activity has started.
                    SharedPreferences.Editor editor = l.activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("hasWatchedAd4", true);
                    editor.apply();
                    imageView.setImageResource(R.drawable.stewierotten_unlocked);
                    launchActivity(l.activity, new Intent(l.activity.getApplicationContext(), LoadingProgressActivity.class));
                    // This uses a separate editor object held by the activity, so it needs its own
                    // apply to be saved.
                    l.activity.prefsEditor.putInt("time", 0);
                    l.activity.prefsEditor.apply();
                }
                break;
            }
            default:
            {
                // Branch for any kind other than 0: the same steps as case 0, but with key
                // "hasWatchedAd8", another drawable and the activity's timerEditor.
                LevelSelectActivity.Stage8ClickListener l = (LevelSelectActivity.Stage8ClickListener) this.target;
                ImageView imageView = this.imageView;
                Objects.requireNonNull(l);
                if(result == 1)
                {
                    SharedPreferences.Editor editor = l.activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("hasWatchedAd8", true);
                    editor.apply();
                    imageView.setImageResource(R.drawable.peter3_unlocked);
                    launchActivity(l.activity, new Intent(l.activity.getApplicationContext(), LoadingProgressActivity.class));
                    l.activity.timerEditor.putInt("time", 0);
                    l.activity.timerEditor.apply();
                }
                break;
            }
        }
    }

    public final Object target;
    public final ImageView imageView;

    public AdUnlockCallback(Object target, ImageView imageView, int kind) {
        this.kind = kind;
        this.target = target;
        this.imageView = imageView;
    }

    // logs the call, then starts the activity unless the intent is null
    public static void launchActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Callers pass the activity itself as context, so no new-task flag is needed on the
        // intent.
        context.startActivity(intent);
    }

}// class
