/*
 * Unlocks stage 7 or 11 after a rewarded ad. When result is 1 it saves the stage's "hasWatchedAd"
 * flag in "myPrefs", shows the unlocked drawable on the ImageView held in view, launches the
 * stage's activity and zeroes the activity's stored "time". Mode 1 picks stage 7 and other modes
 * pick stage 11. The invoke method reuses target and view for com.applovin.exoplayer2.a.a_2.q with
 * unrelated casts.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.l.p_2;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity.Stage7ClickListener;
import com.beldalio.fnffunkinmod.levelfinish.LevelPlayActivity;
import com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity.Stage11ClickListener;
import com.beldalio.fnffunkinmod.l.l5.s11.Level11LoadingActivity;
import com.safedk.android.utils.Logger;

import ads2.AdCallback;

public final class Stage7And11UnlockCallback implements p_2.a_2, AdCallback {
   public final int mode;
   public final Object target;
   /**
    * Holds the button ImageView for onResult, but invoke casts it to
    * com.applovin.exoplayer2.g.a_2, so it must match whichever method is used.
    */
   public final Object view;

   public Stage7And11UnlockCallback(Object target, Object view, int mode) {
      this.mode = mode;
      this.target = target;
      this.view = view;
   }

   @Override
   public final void onResult(int result, String message) {
      // A result of 1 means the rewarded ad was watched, so the stage is unlocked and started
      switch (this.mode) {
         // Stage 11 path for mode 0 and any value other than 1. It opens Level11LoadingActivity
         // and resets "time" via timerEditor.
         default:
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage11ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd11", true);
                editor.apply();
                ((ImageView)this.view).setImageResource(R.drawable.twinkle2_unlocked);
                startActivityWithLog(((Stage11ClickListener)this.target).activity, new Intent(((Stage11ClickListener)this.target).activity.getApplicationContext(), Level11LoadingActivity.class));
                ((Stage11ClickListener)this.target).activity.timerEditor.putInt("time", 0);
                ((Stage11ClickListener)this.target).activity.timerEditor.apply();
            }
            break;
         case 1:
            // Stage 7 path. It opens LevelPlayActivity and resets "time" via prefsEditor instead.
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage7ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd7", true);
                editor.apply();
                ((ImageView)this.view).setImageResource(R.drawable.peterrunning_unlocked);
                startActivityWithLog(((Stage7ClickListener)this.target).activity, new Intent(((Stage7ClickListener)this.target).activity.getApplicationContext(), LevelPlayActivity.class));
                ((Stage7ClickListener)this.target).activity.prefsEditor.putInt("time", 0);
                ((Stage7ClickListener)this.target).activity.prefsEditor.apply();
            }
      }

   }

   /**
    * Logs a fixed debug message, returns early on a null intent, and otherwise calls startActivity
    * on the given context.
    */
   public static void startActivityWithLog(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);

   }

   @Override
   public final void invoke(Object listener) {
      // The fully qualified name is needed because a_2 in this file refers to the imported
      // com.applovin.exoplayer2.g.a_2.
      com.applovin.exoplayer2.a.a_2.q((b_2.a_2)this.target, (a_2)this.view, (b_2)listener);
   }

}
