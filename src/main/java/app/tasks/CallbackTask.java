/*
 * Holds three arguments and a mode, and on run passes them to one static method. Mode 0 calls
 * g_2.a_2.do__2 and mode 1 calls f_2.a_2.for_, both with the third argument cast to Exception. Any
 * other mode calls hd.do__2.
 */
package app.tasks;

import com.applovin.exoplayer2.d.g_2;
import com.yandex.mobile.ads.base.model.BiddingSettings;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.hd;
import com.yandex.mobile.ads.impl.l81;

public final class CallbackTask implements Runnable
{
    // Fields
    public final int mode;
    public final Object first, second, third;

    // Constructors
    public CallbackTask (Object a, Object b, Object c, int m)
    {
        // Assign values
        this.mode = m;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // Methods
    @Override
    public final void run()
    {
        // The casts are checked only when run executes, so a wrong argument type surfaces as
        // ClassCastException on the running thread.
        switch (this.mode)
        {
            case 0: g_2.a_2.do__2((g_2.a_2) this.first, (g_2) this.second, (Exception) this.third); break;
            case 1: f_2.a_2.for_((f_2.a_2) this.first, (f_2) this.second, (Exception) this.third); break;
            default: hd.do__2((hd) this.first, (BiddingSettings) this.second, (l81) this.third); break;
        }
    }
}
