/*
 * Handles the watch-ad button of the stage 7 and 11 unlock dialog. It casts its target by kind,
 * starts a rewarded ad through the shared controller with an unlock callback, and dismisses the
 * dialog.
 */
package reward;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity;

import java.util.Objects;

import ads2.AdsConfig;
import app.lambdas.Stage7And11UnlockCallback;

/**
 * Watch button of the unlock dialog for levels 7 and 11. Kind 1 expects a
 * LevelMenuActivity.Stage7ClickListener target, any other kind a
 * LevelSelectActivity.Stage11ClickListener one. The unlock itself happens in
 * Stage7And11UnlockCallback.
 */
public final class Stage7And11WatchAdListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ImageView imageView;
    public final Dialog dialog;

    public Stage7And11WatchAdListener(Object target, ImageView imageView, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 selects the stage 7 listener; kind 0 falls to the default branch, unlike the
        // stage 6 and 10 listener. A target of the wrong type throws ClassCastException before any
        // ad is requested.
        switch (kind) {
            case 1: {
                LevelMenuActivity.Stage7ClickListener l = (LevelMenuActivity.Stage7ClickListener) this.target;
                // A null target passes the cast but stops here with NullPointerException, before
                // showRewardedAd.
                Objects.requireNonNull(l);
                // The callback's mode 1 is stage 7, every other mode stage 11.
                AdsConfig.controller.showRewardedAd(l.activity, new Stage7And11UnlockCallback(l, imageView, 1));
                break;
            }
            default: {
                // Every kind except 1 lands here, 0 and negative values included.
                LevelSelectActivity.Stage11ClickListener l = (LevelSelectActivity.Stage11ClickListener) this.target;
                Objects.requireNonNull(l);
                // Mode 2 tells the shared callback to unlock stage 11. The ad is shown from the
                // listener's own activity.
                AdsConfig.controller.showRewardedAd(l.activity, new Stage7And11UnlockCallback(l, imageView, 2));
                break;
            }
        }
        // The dialog closes without waiting for the ad; the callback unlocks only on a result of 1.
        dialog.dismiss();
    }
}
