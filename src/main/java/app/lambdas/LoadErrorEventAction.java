/*
 * Captures a load error event for later delivery to a listener: three objects, the IOException and
 * a retry flag. The mode set at construction decides whether invoke routes them through
 * a_2.switch_ with b_2 types or through um.protected_ with n8 types.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.q70;
import com.yandex.mobile.ads.impl.um;

import java.io.IOException;

public final class LoadErrorEventAction implements p_2.a_2, m70.a_2 {
   public final int mode;
   public final Object target;
   public final Object extra;
   public final Object third;
   public final IOException error;
   /**
    * Passed unchanged as the boolean argument of whichever target method mode selects.
    */
   public final boolean retry;

   public LoadErrorEventAction(Object target, Object extra, Object third, IOException error, boolean retry, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
      this.third = third;
      this.error = error;
      this.retry = retry;
   }

   @Override
   public final void invoke(Object listener) {
      // Only mode 0 uses the a_2 path. Every other value, not just 1, goes to um.protected_, so
      // the listener must then be an n8.
      switch (this.mode) {
         case 0:
            a_2.switch_((b_2.a_2)this.target, (j_2)this.extra, (m_2)this.third, this.error, this.retry, (b_2)listener);
            break;
         default:
            um.protected_((n8.a_2)this.target, (q70)this.extra, (ab0)this.third, this.error, this.retry, (n8)listener);
      }

   }

}
