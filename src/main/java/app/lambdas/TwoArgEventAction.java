/*
 * Defers a two-argument call to a listener: invoke passes target and extra to a_2.u when mode is
 * 0, or to um.m for any other mode.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class TwoArgEventAction implements p_2.a_2, m70.a_2 {
   public final int mode;
   public final Object target;
   public final Object extra;

   public TwoArgEventAction(Object target, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      // mode selects which wrapped call runs
      switch (this.mode) {
         case 0:
            // In this branch extra must be an m_2 and the listener a b_2. In the other branch
            // extra is an Exception and the listener an n8.
            a_2.u((b_2.a_2)this.target, (m_2)this.extra, (b_2)listener);
            break;
         default:
            um.m((n8.a_2)this.target, (Exception)this.extra, (n8)listener);
      }
   }

}
