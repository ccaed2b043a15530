/*
 * Submit button handler for a rating dialog. It reads the stars from the RatingBar it was built
 * with and branches on a 4-star threshold. Lower ratings get a short thank-you toast. Higher ones
 * open the app's store listing, by market: link first and by web URL if that cannot be resolved.
 * The dialog then closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.safedk.android.utils.Logger;

import java.util.Objects;

import text.StringBuilders;

/**
 * Every kind expects the screen's RateClickListener as its target; the three branches act alike.
 */
public final class RatingSubmitListener implements View.OnClickListener
{
    /**
     * Values other than 0 and 1 are accepted and run the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {

        switch(kind)
        {
            case 0:
            {
                RateClickListener l = (RateClickListener) this.target;
                // The stored bar is read, not the clicked view, so the view passed to onClick can
                // be any button.
                RatingBar ratingBar = this.ratingBar;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // Inclusive threshold: 4.0 stars opens the store and 3.9 shows the toast.
                if(ratingBar.getRating() < 4.0f)
                {
                    Toast.makeText(l.activity, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    try
                    {
                        // The package name is that of the running app, so the listing opened is
                        // always this app's own.
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + l.activity.getPackageName())));
                    } catch(ActivityNotFoundException e) {
                        // Reached only when no app handles the market: intent; an error here is
                        // not caught.
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(l.activity.getPackageName()).toString())));
                    }
                }
                // The toast is tied to the activity context, so closing the dialog right after
                // does not hide it.
                dialog.dismiss();
                break;
            }
            case 1:
            {
                RateClickListener l = (RateClickListener) this.target;
                RatingBar ratingBar = this.ratingBar;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // Same 4-star rule as case 0.
                if(ratingBar.getRating() < 4.0f)
                {
                    Toast.makeText(l.activity, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    try
                    {
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + l.activity.getPackageName())));
                    } catch(ActivityNotFoundException e) {
                        // Web fallback for devices with no market: handler.
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(l.activity.getPackageName()).toString())));
                    }
                }
                dialog.dismiss();
                break;
            }
            default:
            {
                RateClickListener l = (RateClickListener) this.target;
                RatingBar ratingBar = this.ratingBar;
                Dialog dialog = this.dialog;
                Objects.requireNonNull(l);
                // An untouched bar reports 0 stars and therefore takes the toast path.
                if(ratingBar.getRating() < 4.0f)
                {
                    Toast.makeText(l.activity, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    try
                    {
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + l.activity.getPackageName())));
                    } catch(ActivityNotFoundException e) {
                        launchActivity(l.activity, new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(l.activity.getPackageName()).toString())));
                    }
                }
                // Every path ends by closing the dialog.
                dialog.dismiss();
                break;
            }
        }
    }

    public final Object target;
    public final RatingBar ratingBar;
    public final Dialog dialog;

    /**
     * The target must be a RateClickListener; a wrong type fails only when the button is clicked.
     */
    public RatingSubmitListener(Object target, RatingBar ratingBar, Dialog dialog, int param) {
        this.kind = param;
        this.target = target;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    // logs the call, then starts the activity unless the intent is null
    public static void launchActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // With a null intent the method returns after logging.
        context.startActivity(intent);
    }

}// class
