/*
 * Click handler for an unlock dialog button. It asks the shared AdsConfig.controller to show a
 * rewarded ad for the target's activity and hands it a Stage5And9UnlockCallback that carries the
 * same target and image view. It then dismisses the dialog at once, without waiting for the ad
 * result.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import ads2.AdsConfig;

import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity;
import com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity;

import java.util.Objects;

import app.lambdas.Stage5And9UnlockCallback;

/**
 * Kind 0 expects a LevelUnlockActivity.Stage5ClickListener target, and any other kind a
 * LevelSelectActivity.Stage9ClickListener one. The rest of the work happens in
 * Stage5And9UnlockCallback.
 */
public final class AdUnlockClickListener implements View.OnClickListener
{
    public final int kind;

    @Override
    public final void onClick(View param)
    {
        switch(kind)
        {
            case 0:
            {
                LevelUnlockActivity.Stage5ClickListener l = (LevelUnlockActivity.Stage5ClickListener) this.target;
                ImageView imageView = this.imageView;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // The last argument, 1 here and 2 in the default branch, is passed on to the
                // callback.
                Stage5And9UnlockCallback lambda = new Stage5And9UnlockCallback(l, imageView, 1);
                AdsConfig.controller.showRewardedAd(l.activity, lambda);
                // Dismissing after the ad request closes the dialog whether or not the ad ever
                // completes.
                dialog.dismiss();
                break;
            }
            default:
            {
                LevelSelectActivity.Stage9ClickListener l = (LevelSelectActivity.Stage9ClickListener) this.target;
                ImageView imageView = this.imageView;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // Same steps as case 0; any kind other than 0 lands here.
                Stage5And9UnlockCallback lambda = new Stage5And9UnlockCallback(l, imageView, 2);
                AdsConfig.controller.showRewardedAd(l.activity, lambda);
                dialog.dismiss();
                break;
            }
        }
    }

    public final Object target;
    public final ImageView imageView;
    public final Dialog dialog;

    public AdUnlockClickListener(Object target, ImageView imageView, Dialog dialog, int param)
    {
        this.kind = param;
        this.target = target;
        this.imageView = imageView;
        this.dialog = dialog;
    }

}// class
