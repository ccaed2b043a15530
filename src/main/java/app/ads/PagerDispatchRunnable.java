/*
 * Deferred two-way dispatch: the constructor stores a target, an argument and an opcode, and run()
 * casts them and calls the one static method the opcode selects.
 */
package app.ads;

import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.b.g_2;
import com.yandex.mobile.ads.impl.bg0;

public final class PagerDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public PagerDispatchRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;

        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                g_2.a_2.break_((g_2.a_2) this.target, (Exception) this.argument);
                return;
            }
            // Any opcode other than 0, including negative ones, takes this branch and expects a
            // ViewPager2 argument.
            default: {
                bg0.do__2((bg0) this.target, (ViewPager2) this.argument);
                return;
            }
        }
    }

}
