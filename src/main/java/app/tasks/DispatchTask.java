/*
 * Holds two arguments and a mode for a deferred static call. Mode 0 calls g_2.a_2.try_, and any
 * other mode calls i30.goto_ with the first argument as a raw Set and the second as a VideoAd.
 */
package app.tasks;

import com.applovin.exoplayer2.d.g_2;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class DispatchTask implements Runnable
{
    // Fields
    public final int mode;
    public final Object first, second;

    // Constructors
    public DispatchTask (Object a, Object b, int m)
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
        // The cast to a raw Set is why unchecked warnings are suppressed on run.
        switch (this.mode)
        {
            case 0: g_2.a_2.try_((g_2.a_2) this.first, (g_2) this.second); break;
            default: i30.goto_((Set) this.first, (VideoAd) this.second); break;
        }
    }
}
