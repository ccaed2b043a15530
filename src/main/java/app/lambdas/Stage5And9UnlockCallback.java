/*
 * Reacts to a rewarded ad result for two stage buttons. On result 1 it records the watched ad in
 * the "myPrefs" preferences, swaps the button image to its unlocked drawable, starts the stage's
 * next activity and resets the activity's "time" value to 0. The mode picks the stage, how target
 * and extra are cast, and which activity editor is used. The same fields also serve the ee,
 * p_2.a_2 and m70.a_2 interfaces, where they are cast to unrelated types, so one instance fits
 * only one role.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity.Stage9ClickListener;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity.Stage5ClickListener;
import com.beldalio.fnffunkinmod.l.l4.s9.Level9Activity;
import com.safedk.android.utils.Logger;
import com.yandex.mobile.ads.impl.ee;
import com.yandex.mobile.ads.impl.hd;
import com.yandex.mobile.ads.impl.l81;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

import ads2.AdCallback;

public final class Stage5And9UnlockCallback implements p_2.a_2, AdCallback, ee, m70.a_2 {
   /**
    * In onResult, 1 selects stage 5 and any other value, including 0, selects stage 9. In invoke,
    * 0 selects a_2.strictfp_ and anything else selects um.final_.
    */
   public final int mode;
   public final Object target;
   public final Object extra;

   public Stage5And9UnlockCallback(Object target, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onResult(int result, String message) {
      // A result of 1 means the rewarded ad was watched, so the stage is unlocked and started
      switch (this.mode) {
         // Runs for every mode except 1. Any result other than 1 leaves the preferences, image and
         // navigation untouched.
         default:
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage9ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd9", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is visible immediately even if the disk write lands
                // after the activity starts.
                editor.apply();
                ((ImageView)this.extra).setImageResource(R.drawable.ennie_unlocked);
                // Stage 9 opens Level9Activity. Afterwards the activity's timerEditor resets
                // "time" to 0.
                startActivityWithLog(((Stage9ClickListener)this.target).activity, new Intent(((Stage9ClickListener)this.target).activity.getApplicationContext(), Level9Activity.class));
                ((Stage9ClickListener)this.target).activity.timerEditor.putInt("time", 0);
                ((Stage9ClickListener)this.target).activity.timerEditor.apply();
            }
            break;
         case 1:
            if (result == 1) {
                SharedPreferences.Editor editor = ((Stage5ClickListener)this.target).activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("hasWatchedAd5", true);
                editor.apply();
                ((ImageView)this.extra).setImageResource(R.drawable.brianrotten_unlocked);
                // Stage 5 goes to LoadingProgressActivity and then resets "time" through the
                // activity's prefsEditor rather than timerEditor.
                startActivityWithLog(((Stage5ClickListener)this.target).activity, new Intent(((Stage5ClickListener)this.target).activity.getApplicationContext(), LoadingProgressActivity.class));
                ((Stage5ClickListener)this.target).activity.prefsEditor.putInt("time", 0);
                ((Stage5ClickListener)this.target).activity.prefsEditor.apply();
            }
      }

   }

   /**
    * Logs a fixed debug line before every call, then starts the activity from the given context. A
    * null intent is skipped without any error.
    */
   public static void startActivityWithLog(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);

   }

   /**
    * Forwards the received string, together with the stored hd and l81, to hd.if__2.
    */
   @Override
   public final void a(String value) {
      hd.if__2((hd)this.target, (l81)this.extra, value);
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.mode) {
         case 0:
            a_2.strictfp_((b_2.a_2)this.target, (Exception)this.extra, (b_2)listener);
            break;
         default:
            um.final_((n8.a_2)this.target, (Exception)this.extra, (n8)listener);
      }

   }

}
