/*
 * Holds two arguments and a mode, and on run casts them and calls one of four static methods. Mode
 * 0 calls g_2.a_2.case_, mode 1 calls f_2.a_2.try_ and mode 2 calls d30.do__2 with the second
 * argument as an InstreamAdRequestConfiguration. Any other mode calls te1.a_2.try_.
 */
package app.tasks;

import com.applovin.exoplayer2.d.g_2;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.te1;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;

public final class ConfigTask implements Runnable
{
    // Fields
    public final int mode;
    public final Object first, second;

    // Constructors
    public ConfigTask (Object a, Object b, int m)
    {
        // Assign values
        this.mode = m;
        this.first = a;
        this.second = b;
    }

    // Methods
    @Override
    public final void run()
    {
        // Any mode outside 0 to 2, negative ones included, falls through to the default call.
        switch (this.mode)
        {
            case 0: g_2.a_2.case_((g_2.a_2) this.first, (g_2) this.second); break;
            case 1: f_2.a_2.try_((f_2.a_2) this.first, (f_2) this.second); break;
            case 2: d30.do__2((d30) this.first, (InstreamAdRequestConfiguration) this.second); break;
            default: te1.a_2.try_((te1.a_2) this.first, (xe1) this.second); break;
        }
    }
}
