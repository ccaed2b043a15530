/*
 * Holds a target, an argument and an opcode until run() forwards them to one of three static
 * methods. The casts are checked only at that point, so a target and argument that do not match
 * the opcode throw ClassCastException at run time.
 */
package app.ads;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.w_2;
import com.yandex.mobile.ads.impl.zl0;

public final class PlayerDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public PlayerDispatchRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;

        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                g_2.a_2.goto_((g_2.a_2) this.target, (e) this.argument);
                return;
            }
            case 1: {
                w_2.do__2((w_2) this.target, (w_2.b_2) this.argument);
                return;
            }
            // Reached by every opcode except 0 and 1.
            default: {
                zl0.do__2((zl0) this.target, (zl0.b_2) this.argument);
                return;
            }
        }
    }

}
