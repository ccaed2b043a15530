/*
 * Handles a rewarded ad result for stages 6 and 10. Result 1 stores the matching "hasWatchedAd"
 * flag in "myPrefs", shows the unlocked image, opens the next screen and sets the activity's
 * "time" to 0. Mode 1 means stage 6 with prefsEditor, and any other mode means stage 10 with
 * timerEditor. As a p_2.a_2 action, the fields are instead passed to a_2.i.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity.Stage6ClickListener;
import com.beldalio.fnffunkinmod.levelmenu.loading.LoadingProgressA;
import com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity.Stage10ClickListener;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;
import com.safedk.android.utils.Logger;

import ads2.AdCallback;

public final class Stage6And10UnlockCallback implements p_2.a_2, AdCallback {
   public final int mode;
   public final Object target;
   public final Object extra;

   public Stage6And10UnlockCallback(Object target, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onResult(int result, String message) {
      // A result of 1 means the rewarded ad was watched, so the stage is unlocked and started
      switch (this.mode) {
         // Stage 10 path, taken for mode 0 and every value except 1. It opens
         // LoadingScreenActivity and resets "time" through timerEditor.
         default:
            // Other results, such as the 0 that AdRequestErrorListener reports on a request error,
            // fall through with nothing changed.
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage10ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd10", true);
                editor.apply();
                ((ImageView)this.extra).setImageResource(R.drawable.twinkle1_unlocked);
                startActivityWithLog(((Stage10ClickListener)this.target).activity, new Intent(((Stage10ClickListener)this.target).activity.getApplicationContext(), LoadingScreenActivity.class));
                ((Stage10ClickListener)this.target).activity.timerEditor.putInt("time", 0);
                ((Stage10ClickListener)this.target).activity.timerEditor.apply();
            }
            break;
         case 1:
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage6ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd6", true);
                editor.apply();
                ((ImageView)this.extra).setImageResource(R.drawable.bf2_unlocked);
                // Stage 6 opens LoadingProgressA and resets "time" through prefsEditor.
                startActivityWithLog(((Stage6ClickListener)this.target).activity, new Intent(((Stage6ClickListener)this.target).activity.getApplicationContext(), LoadingProgressA.class));
                ((Stage6ClickListener)this.target).activity.prefsEditor.putInt("time", 0);
                ((Stage6ClickListener)this.target).activity.prefsEditor.apply();
            }
      }

   }

   /**
    * Same helper as in the other unlock callbacks: it logs a fixed line, ignores a null intent,
    * and otherwise starts the activity from the given context.
    */
   public static void startActivityWithLog(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);

   }

   /**
    * Here extra is cast to ac, so an instance built with an ImageView cannot be invoked.
    */
   @Override
   public final void invoke(Object listener) {
      a_2.i((b_2.a_2)this.target, (ac)this.extra, (b_2)listener);
   }

}
