/*
 * One click handler class serves three dialog buttons, chosen by kind. Kinds 0 and 1 start a
 * rewarded ad through AdsConfig.controller with an AdUnlockCallback of matching kind, and the
 * unlock happens later in that callback. Any other kind submits a rating: below 4 stars it only
 * shows a thank-you toast, and at 4 or more it opens the app's store listing. Every branch
 * dismisses the dialog before returning.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import ads2.AdsConfig;

import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity;
import com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import text.StringBuilders;

public final class DialogClickListener implements View.OnClickListener
{
    /**
     * Also decides how view is cast: ImageView for kinds 0 and 1, RatingBar otherwise. A view of
     * the wrong type throws ClassCastException on click.
     */
    public final int kind;

    @Override
    public final void onClick(View view)
    {
        switch(kind)
        {
            case 0:
            {
                LevelUnlockActivity.Stage4ClickListener l = (LevelUnlockActivity.Stage4ClickListener) this.target;
                ImageView imageView = (ImageView) this.view;
                Dialog dialog = this.dialog;

                Objects.requireNonNull(l);
                // DialogClickListener kind 0 maps to AdUnlockCallback kind 0 (LevelUnlockActivity).
                // Kind 1 maps to AdUnlockCallback's default LevelSelectActivity branch.
                AdUnlockCallback lambda = new AdUnlockCallback(l, imageView, 0);
                AdsConfig.controller.showRewardedAd(l.activity, lambda);
                dialog.dismiss();
                break;
            }
            case 1:
            {
                LevelSelectActivity.Stage8ClickListener l = (LevelSelectActivity.Stage8ClickListener) this.target;
                ImageView imageView = (ImageView) this.view;
                Dialog dialog = this.dialog;

                Objects.requireNonNull(l);
                // Kind 1 must be given a LevelSelectActivity.Stage8ClickListener target.
                AdUnlockCallback lambda = new AdUnlockCallback(l, imageView, 1);
                AdsConfig.controller.showRewardedAd(l.activity, lambda);
                dialog.dismiss();
                break;
            }
            default:
            {
                RateClickListener l = (RateClickListener) this.target;
                RatingBar ratingBar = (RatingBar) this.view;
                Dialog dialog = this.dialog;

                Objects.requireNonNull(l);
                // The threshold is inclusive: 3.5 stars gives the toast, 4.0 stars opens the
                // store.
                if(ratingBar.getRating() < 4.0f)
                {
                    Toast.makeText(l.activity, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    try
                    {
                        // The market: scheme needs an app that can open it. If none resolves,
                        // startActivity throws ActivityNotFoundException and the catch retries
                        // with the web URL of the same listing.
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + l.activity.getPackageName())));
                    } catch(ActivityNotFoundException e)
                    {
                        // If this fallback fails as well, the exception is not caught and leaves
                        // onClick.
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(l.activity.getPackageName()).toString())));
                    }
                }
                dialog.dismiss();
                break;
            }
        }
    }

    public final Object target;
    public final View view;
    public final Dialog dialog;

    public DialogClickListener(Object target, View view, Dialog dialog, int param)
    {
        this.kind = param;
        this.target = target;
        this.view = view;
        this.dialog = dialog;
    }

    // logs the call, then starts the activity unless the intent is null
    public static void launchActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // A null intent returns right after logging, without starting anything.
        context.startActivity(intent);
    }

}// class
