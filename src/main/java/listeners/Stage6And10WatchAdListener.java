/*
 * Handles the watch-ad button of an unlock dialog. It picks the click listener's type by kind,
 * asks the shared ads controller to show a rewarded ad with an unlock callback, and then closes
 * the dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity;

import java.util.Objects;

import ads2.AdsConfig;
import app.lambdas.Stage6And10UnlockCallback;

/**
 * Watch button of the unlock dialog for levels 6 and 10. Kind 0 expects a
 * LevelMenuActivity.Stage6ClickListener target, any other kind a
 * LevelSelectActivity.Stage10ClickListener one. The unlock itself happens in
 * Stage6And10UnlockCallback.
 */
public final class Stage6And10WatchAdListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ImageView imageView;
    public final Dialog dialog;

    public Stage6And10WatchAdListener(Object target, ImageView imageView, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 casts target to the stage 6 listener and every other value casts it to the stage
        // 10 listener. A target of the other type throws ClassCastException before any ad is
        // requested, and the dialog then stays open.
        switch (kind) {
            case 0: {
                LevelMenuActivity.Stage6ClickListener l = (LevelMenuActivity.Stage6ClickListener) this.target;
                // A null target passes the cast but stops here with NullPointerException, before
                // showRewardedAd is reached.
                Objects.requireNonNull(l);
                // The callback's mode 1 is stage 6, every other mode stage 10.
                AdsConfig.controller.showRewardedAd(l.activity, new Stage6And10UnlockCallback(l, imageView, 1));
                break;
            }
            default: {
                // Every kind other than 0 lands here, 1 or negative values included.
                LevelSelectActivity.Stage10ClickListener l = (LevelSelectActivity.Stage10ClickListener) this.target;
                Objects.requireNonNull(l);
                // Mode 2 tells the shared callback to unlock stage 10. The ad is shown from the
                // listener's own activity.
                AdsConfig.controller.showRewardedAd(l.activity, new Stage6And10UnlockCallback(l, imageView, 2));
                break;
            }
        }
        // The dialog closes without waiting for the ad; the callback unlocks only on a result of 1.
        dialog.dismiss();
    }
}
