/*
 * Holds two arguments and a mode, and on run casts them and makes one static call. Mode 0 calls
 * g_2.a_2.new_, mode 1 calls n_2.do__2 with an SdkInitializationListener, mode 2 calls i30.break_
 * with a raw Set and a VideoAd, and mode 3 calls te1.a_2.new_. Any other mode calls
 * InterstitialAd.do__2 with an AdRequest.
 */
package app.tasks;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinSdk;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.te1;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class ListenerTask implements Runnable
{
    // Fields
    public final int mode;
    public final Object first, second;

    // Constructors
    public ListenerTask (Object a, Object b, int m)
    {
        // Assign values
        this.mode = m;
        this.first = a;
        this.second = b;
    }

    // Methods
    @Override
    @SuppressWarnings("unchecked")
    public final void run()
    {
        // Modes above 3 and negative modes all take the default branch; casts fail with
        // ClassCastException only when run executes.
        switch (this.mode)
        {
            case 0: g_2.a_2.new_((g_2.a_2) this.first, (g_2) this.second); break;
            case 1: n_2.do__2((n_2) this.first, (AppLovinSdk.SdkInitializationListener) this.second); break;
            // The raw Set cast here is why unchecked warnings are suppressed on run.
            case 2: i30.break_((Set) this.first, (VideoAd) this.second); break;
            case 3: te1.a_2.new_((te1.a_2) this.first, (im) this.second); break;
            default: InterstitialAd.do__2((InterstitialAd) this.first, (com.yandex.mobile.ads.common.AdRequest) this.second); break;
        }
    }
}
