/*
 * Defers one of two static calls, made with four stored arguments and chosen by mode. Mode 0
 * passes the arguments to q_2.a_2.try_, and every other mode passes them to lb0.a_2.try_. Each
 * argument is cast to that method's parameter type.
 */
package app.media;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.lb0;
import com.yandex.mobile.ads.impl.q70;

public final class LoaderTask implements Runnable
{
    // Fields
    public final int mode;
    public final Object first, second, third, fourth;

    // Constructors
    public LoaderTask (Object a, Object b, Object c, Object d, int m)
    {
        // Assign values
        this.mode = m;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    // Methods
    @Override
    public final void run()
    {
        // The casts run only when the task runs, so arguments of the wrong type throw
        // ClassCastException then rather than at construction.
        switch (this.mode)
        {
            case 0: q_2.a_2.try_((q_2.a_2) this.first, (q_2) this.second, (com.applovin.exoplayer2.h.j_2) this.third, (m_2) this.fourth); break;
            default: lb0.a_2.try_((lb0.a_2) this.first, (lb0) this.second, (q70) this.third, (ab0) this.fourth); break;
        }
    }
}
