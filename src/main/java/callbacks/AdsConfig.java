package callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressTwoActivity;

/**
 * The end of the level, posted when its time runs out: the score is saved as the last score and
 * added to the total, and the loading screen leads on to the results.
 */
public final class AdsConfig implements Runnable {
    public final GameplayActivity activity;

    public AdsConfig(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SharedPreferences total = activity.getSharedPreferences("allscore", Context.MODE_PRIVATE);
        total.edit().putInt("allscore", total.getInt("allscore", 0) + activity.score).commit();
        activity.getSharedPreferences("score", Context.MODE_PRIVATE).edit().putInt("score", activity.score).commit();
        LoadingProgressTwoActivity.startActivityLogged(activity, new Intent(activity, LoadingProgressTwoActivity.class));
        activity.finish();
    }
}
