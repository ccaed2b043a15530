/*
 * Bundles a target object, an argument object and an integer opcode into a Runnable so that a
 * static call can be stored now and run later. run() picks one branch by opcode, casts both stored
 * objects to that branch's types and forwards them. A target and argument that do not match the
 * opcode are not caught in the constructor; they throw ClassCastException only when run()
 * executes.
 */
package app.ads;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e;
import com.yandex.mobile.ads.impl.a3_2;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.impl.ty0;
import com.yandex.mobile.ads.impl.w2_2;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class DispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;

        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                g_2.a_2.if__2((g_2.a_2) this.target, (e) this.argument);
                return;
            }
            case 1: {
                i30.catch_((Set) this.target, (VideoAd) this.argument);
                return;
            }
            case 2: {
                ty0.if__2((ty0) this.target, (ty0.b_2) this.argument);
                return;
            }
            case 3: {
                w2_2.do__2((w2_2) this.target, (a3_2) this.argument);
                return;
            }
            // Every opcode outside 0 to 3, including negative values, lands here and makes the
            // native-ad call.
            default: {
                t_2.if__2((t_2) this.target, (NativeAd) this.argument);
                return;
            }
        }
    }

}
