// Stand-in for the promo banner view of the ad library the app was built with: it lays out as an
// empty strip, loads no banner and so reports no banner event.
package com.beldalio.fnffunkinmod.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import banner.BannerAdListener;

public class BannerPromote extends FrameLayout {
    private BannerAdListener listener;

    public BannerPromote(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBannerListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
