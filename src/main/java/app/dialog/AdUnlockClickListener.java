package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import ads2.AdManager;

import com.beldalio.fnffunkinmod.screens.Level2Activity;
import com.beldalio.fnffunkinmod.levelselect.Level4Activity;

import java.util.Objects;

import app.lambdas.UnlockSlot5Callback;

/**
 * Kind 0 expects a Level2Activity.RewardClickListener target, and any other kind a Level4Activity
 * one. The rest of the work happens in UnlockSlot5Callback.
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
                Level2Activity.RewardClickListener l = (Level2Activity.RewardClickListener) this.target;
                ImageView imageView = this.imageView;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // Kind 0 passes 1 to the callback, and other kinds pass 2.
                UnlockSlot5Callback lambda = new UnlockSlot5Callback(l, imageView, 1);
                AdManager.controller.showRewardedAd(l.activity, lambda);
                // The dialog closes right after the ad is requested. The outcome arrives later
                // through the callback, not here.
                dialog.dismiss();
                break;
            }
            default:
            {
                Level4Activity.RewardClickListener l = (Level4Activity.RewardClickListener) this.target;
                ImageView imageView = this.imageView;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                UnlockSlot5Callback lambda = new UnlockSlot5Callback(l, imageView, 2);
                AdManager.controller.showRewardedAd(l.activity, lambda);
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
